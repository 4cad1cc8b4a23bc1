#!/usr/bin/env python3
"""Copy src/main/java into target/app-src and stubs/ into target/stubs-src, less the files named in build/left-out.txt.
Each line of left-out.txt is `path<TAB>reason` (path under src/main/java, or stubs/...); lines starting with # are comments.
usage: sources.py BASEDIR"""
import os, shutil, sys
base = sys.argv[1]
src, out = os.path.join(base, 'src/main/java'), os.path.join(base, 'target/app-src')
left = set()
for name in ('build/left-out.txt', 'build/stands-twice.txt'):
    with open(os.path.join(base, name), encoding='utf-8') as fh:
        for line in fh:
            if line.strip() and not line.startswith('#'):
                left.add(line.split('\t')[0].strip())
def copy(src, out, prefix):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for d, _, fs in os.walk(src):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), src)
            if prefix + rel not in left:
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(d, f), os.path.join(out, rel))
copy(src, out, '')
copy(os.path.join(base, 'stubs'), os.path.join(base, 'target/stubs-src'), 'stubs/')
