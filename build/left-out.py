#!/usr/bin/env python3
"""Recompute build/left-out.txt: the largest set of src/main/java files that compiles (Kotlin, then javac),
found by leaving out every file that has an error and compiling again until none has.
Needs a prior `mvn generate-sources` (AAR classes in target/classes, R.java) and
`mvn dependency:build-classpath -Dmdep.outputFile=target/cp.txt`.  usage: left-out.py [BASEDIR]"""
import glob, os, re, shutil, subprocess, sys
base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
src, T = os.path.join(base, 'src/main/java'), os.path.join(base, 'target/left-out')
m2 = os.path.expanduser('~/.m2/repository')
kc = ':'.join(glob.glob(m2 + '/org/jetbrains/kotlin/kotlin-%s/2.2.0/*.jar' % n)[0] for n in
              ['compiler-embeddable', 'daemon-embeddable', 'script-runtime', 'stdlib'])
kc += ':' + ':'.join(glob.glob(m2 + '/org/jetbrains/intellij/deps/trove4j/*/*.jar') +
                     glob.glob(m2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar') +
                     glob.glob(m2 + '/org/jetbrains/annotations/13.0/*.jar') + glob.glob(m2 + '/org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar'))
cp = open(os.path.join(base, 'target/cp.txt')).read().strip().split(':')
cp = [p for p in cp if p.endswith('.jar')] + glob.glob(m2 + '/org/robolectric/android-all/15-robolectric-14663667-2/*.jar') + [os.path.join(base, 'target/classes')]
rc = os.path.join(T, 'r-classes')
if not os.path.isdir(rc):
    os.makedirs(rc)
    rs = [os.path.join(d, f) for d, _, fs in os.walk(os.path.join(base, 'target/generated-sources/r')) for f in fs]
    subprocess.run(['javac', '-nowarn', '-d', rc, '-cp', ':'.join(cp)] + rs, check=True)
cp.append(rc)
stubs_dir = os.path.join(base, 'stubs')
files = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs)
files += sorted('stubs/' + os.path.relpath(os.path.join(d, f), stubs_dir) for d, _, fs in os.walk(stubs_dir) for f in fs if f.endswith(('.java', '.kt')))
path_of = lambda f: os.path.join(base, f) if f.startswith('stubs/') else os.path.join(src, f)
def key_of(path):
    path = os.path.abspath(path)
    if path.startswith(stubs_dir + '/'): return 'stubs/' + os.path.relpath(path, stubs_dir)
    if path.startswith(src + '/'): return os.path.relpath(path, src)
    return None
twice = {l.split('\t')[0]: l.rstrip('\n').split('\t')[1] for l in open(os.path.join(base, 'build/stands-twice.txt'), encoding='utf-8')
         if l.strip() and not l.startswith('#')}
files = [f for f in files if f not in twice]
keep, why = set(files), {}
os.makedirs(T, exist_ok=True)
open(os.path.join(T, 'errors.txt'), 'w').close()
names = lambda msgs: ', '.join(sorted(set(msgs))[:6])
def errors(out, pat):
    found = {}
    for line in out.splitlines():
        m = re.match(pat, line)
        if m:
            path, msg = os.path.abspath(m.group(1)), m.group(2)
            if key_of(path):
                u = re.search(r"(?i:unresolved reference) '([^']+)'|symbol:\s+\w+ (\S+)|cannot find symbol", msg)
                found.setdefault(key_of(path), []).append(u.group(1) or u.group(2) if u and (u.group(1) or u.group(2)) else msg.strip()[:60])
    return found
while True:
    kout = os.path.join(T, 'kotlin'); shutil.rmtree(kout, ignore_errors=True)
    ks = [path_of(f) for f in keep]
    r = subprocess.run(['java', '-Xmx6g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-jvm-target', '17',
                        '-Xnullability-annotations=@android.annotation:warn', '-nowarn', '-d', kout, '-cp', ':'.join(cp)] + ks,
                       capture_output=True, text=True)
    bad = errors(r.stdout + r.stderr, r'^(?:e: )?(?:file://)?([^:\s]+\.kt):\d+:\d+:? (?:error: )?(.*)')
    if not bad and r.returncode != 0:
        sys.exit('kotlinc failed:\n' + (r.stdout + r.stderr)[-3000:])
    if not bad:
        js = [path_of(f) for f in keep if f.endswith('.java')]
        jout = os.path.join(T, 'java'); shutil.rmtree(jout, ignore_errors=True)
        r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-d', jout, '-cp', ':'.join(cp + [kout])] + js,
                           capture_output=True, text=True)
        bad = errors(r.stdout + r.stderr, r'^(/[^:]+\.java):\d+: error: (.*)')
        out = (r.stdout + r.stderr).splitlines()
        for i, line in enumerate(out):   # javac puts the missing symbol two lines below
            m = re.match(r'^(/[^:]+\.java):\d+: error: cannot find symbol', line)
            if m and key_of(m.group(1)):
                for l in out[i + 1:i + 5]:
                    s = re.search(r'symbol:\s+\w+ (\S+)', l)
                    if s:
                        bad.setdefault(key_of(m.group(1)), []).append(s.group(1)); break
        if not bad and r.returncode != 0:
            open(os.path.join(T, 'javac-failed.txt'), 'w').write(repr(sorted(keep))[:200000] + '\n' + r.stdout + r.stderr)
            sys.exit('javac failed:\n' + (r.stdout + r.stderr)[-3000:])
    if not bad:
        break
    with open(os.path.join(T, 'errors.txt'), 'a') as log:
        log.write((r.stdout + r.stderr) + '\n')
    for f, msgs in bad.items():
        keep.discard(f); why[f] = names(m for m in msgs if m != 'cannot find symbol') or 'does not compile'
    print('left out %d, kept %d' % (len(why), len(keep)), flush=True)
with open(os.path.join(base, 'build/left-out.txt'), 'w', encoding='utf-8') as fh:
    fh.write('# Files under src/main/java (and stubs/, prefixed) that the build leaves out for now, with what each is missing.\n'
             '# Made by build/left-out.py; a file leaves the list once it and what it needs compile.\n')
    fh.writelines('%s\t%s\n' % (f, why[f]) for f in files if f not in keep)
print('kept %d of %d' % (len(keep), len(files)))
