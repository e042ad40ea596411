#!/usr/bin/env python3
"""Lists the compile errors of every source file, with NO Java file left out of the build (only
the Kotlin files that kotlinc rejects, since javac runs after it), grouped by file.
Usage: .ci/compile-errors.py OUT [path-prefix ...]   (prefixes relative to src/main/java)
Writes OUT and prints the counts; uses the Maven build directory target-errors (or $ERRORS_BUILD_DIR)."""
import collections, os, re, subprocess, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out_file, prefixes = sys.argv[1], sys.argv[2:]
bd = os.path.join(root, os.environ.get('ERRORS_BUILD_DIR', 'target-errors')); lst = bd + '-list.txt'
open(lst, 'w').write('')
errs = collections.defaultdict(list); ktfail = set()
for it in range(12):
    r = subprocess.run(['mvn', '-q', '-B', '-o', 'compile', '-Dbuild.dir=' + bd, '-Dexclude.list=' + lst],
                       cwd=root, capture_output=True, text=True)
    out = (r.stdout + r.stderr).split('[ERROR] Failed to execute goal')[0]
    kt = re.findall(r'app-src/(\S+?\.kt):(\d+):\d+ (.*)', out)
    if kt:
        for f, l, msg in kt:
            errs[f].append(f'{l}: {msg}')
        new = set(f for f, _, _ in kt) - ktfail; ktfail |= new
        open(lst, 'w').write(''.join(x + '\n' for x in sorted(ktfail)))
        if new:
            continue
        break
    lines = out.splitlines()
    for i, l in enumerate(lines):
        m = re.match(r'\[ERROR\] \S+app-src/(\S+\.java):\[(\d+),\d+\] (.*)', l)
        if m:
            extra = ''.join(' | ' + lines[i + j].replace('[ERROR]', '').strip() for j in (1, 2)
                            if i + j < len(lines) and re.match(r'\s*(\[ERROR\])?\s*(symbol|location):', lines[i + j]))
            errs[m.group(1)].append(f'{m.group(2)}: {m.group(3)}{extra}')
    break
sel = {f: list(dict.fromkeys(v)) for f, v in errs.items() if not prefixes or any(f.startswith(p) for p in prefixes)}
with open(out_file, 'w') as fo:
    for f in sorted(sel):
        fo.write(f'== {f} ({len(sel[f])})\n' + ''.join('  ' + e + '\n' for e in sel[f]))
print(f'{len(sel)} files with errors, {sum(map(len, sel.values()))} errors; details in {out_file}')
