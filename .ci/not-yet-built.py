#!/usr/bin/env python3
"""Computes not-yet-built.txt: builds, puts every source file with a compile error on the list, and
repeats until `mvn compile` passes. Run from anywhere; it works on the repository it sits in.
Usage: .ci/not-yet-built.py [--build DIR] [--list FILE] [--reset]
  --build DIR  Maven build directory to use (default: target-list in the repository)
  --list FILE  the list to write (default: not-yet-built.txt in the repository)
  --reset      start from an empty list, so files that compile now leave it"""
import argparse, os, re, subprocess, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ap = argparse.ArgumentParser()
ap.add_argument('--build', default=os.path.join(root, 'target-list'))
ap.add_argument('--list', default=os.path.join(root, 'not-yet-built.txt'))
ap.add_argument('--reset', action='store_true')
a = ap.parse_args()
bd, lst = os.path.abspath(a.build), os.path.abspath(a.list)
try:
    cur = set() if a.reset else set(l.strip() for l in open(lst) if l.strip())
except FileNotFoundError:
    cur = set()
def write():
    open(lst, 'w').write(''.join(x + '\n' for x in sorted(cur)))
write()
for it in range(80):
    r = subprocess.run(['mvn', '-q', '-B', '-o', 'compile', '-Dbuild.dir=' + bd, '-Dexclude.list=' + lst],
                       cwd=root, capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        print('build passes; excluded', len(cur))
        break
    bad = set(re.findall(re.escape(bd) + r'/app-src/([^\s:]+\.(?:kt|java))', out))
    stubbad = set(re.findall(re.escape(bd) + r'/stubs-src/([^\s:]+\.(?:kt|java))', out))
    if stubbad or not bad:
        open(bd + '.log', 'w').write(out)
        print('errors outside src/main/java:', sorted(stubbad)[:30], '- full log:', bd + '.log')
        sys.exit(1)
    new = bad - cur
    print('round', it, 'new failing', len(new), flush=True)
    cur |= new
    write()
