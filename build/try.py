#!/usr/bin/env python3
"""Developer check: compile the named source files (with src/main/java and stubs/ as source paths) into a
scratch folder and print only their own errors.  Needs one run of build/left-out.py first (class path, R).
usage: try.py FILE...   (paths of .java or .kt files)"""
import glob, os, re, subprocess, sys, tempfile
base = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
m2 = os.path.expanduser('~/.m2/repository')
kc = ':'.join(glob.glob(m2 + '/org/jetbrains/kotlin/kotlin-%s/2.2.0/*.jar' % n)[0] for n in
              ['compiler-embeddable', 'daemon-embeddable', 'script-runtime', 'stdlib'])
kc += ':' + ':'.join(glob.glob(m2 + '/org/jetbrains/intellij/deps/trove4j/*/*.jar') +
                     glob.glob(m2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar') +
                     glob.glob(m2 + '/org/jetbrains/annotations/13.0/*.jar') + glob.glob(m2 + '/org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar'))
cp = [p for p in open(os.path.join(base, 'target/cp.txt')).read().strip().split(':') if p.endswith('.jar')]
cp += glob.glob(m2 + '/org/robolectric/android-all/15-robolectric-14663667-2/*.jar')
cp += [os.path.join(base, 'target/classes'), os.path.join(base, 'target/left-out/r-classes')]
# classes of the files that compiled in the last build/left-out.py run
cp = [p for p in os.environ.get('TRY_EXTRA_CP', '').split(':') if p] + cp
cp += [os.path.join(base, 'target/left-out/kotlin'), os.path.join(base, 'target/left-out/java')]
files = [os.path.abspath(f) for f in sys.argv[1:]]
out = tempfile.mkdtemp()
src, stubs = os.path.join(base, 'src/main/java'), os.path.join(base, 'stubs')
kts = [f for f in files if f.endswith('.kt')]
text = ''
if kts:
    # every .kt file that the named ones may need: those of the same folders and the stubs
    r = subprocess.run(['java', '-Xmx3g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                        '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:warn', '-nowarn',
                        '-Xjava-source-roots=%s,%s' % (src, stubs), '-d', out + '/k', '-cp', ':'.join(cp)] + kts +
                       [os.path.join(d, f) for d, _, fs in os.walk(stubs) for f in fs if f.endswith('.kt')],
                       capture_output=True, text=True)
    text += r.stdout + r.stderr
jv = [f for f in files if f.endswith('.java')]
if jv:
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-implicit:none', '-sourcepath', src + ':' + stubs,
                        '-d', out + '/j', '-cp', ':'.join([out + '/k'] + cp)] + jv,
                       capture_output=True, text=True)
    text += r.stdout + r.stderr
show, n = False, 0
for line in text.splitlines():
    m = re.match(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):\d+', line)
    if m:
        show = os.path.abspath(m.group(1)) in files
        n += show
    if show:
        print(line)
print('%d errors in the named files' % n)
