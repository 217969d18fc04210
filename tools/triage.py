#!/usr/bin/env python3
"""Finds the largest set of src/main/java (+stubs) files that compile together (kotlinc, then javac), by
dropping files with errors (and the files that name their classes) until none remain; writes the list of
the files left out. Hub files named in PRUNE lose their failing members instead (see prune.py).
Run through tools/triage.sh, which prepares the class path."""
import os, re, subprocess, sys, shutil, pathlib, time
REPO = pathlib.Path(sys.argv[1] if len(sys.argv) > 1 else '.').resolve()
OUT = sys.argv[2] if len(sys.argv) > 2 else str(REPO / 'tools/left-out.txt')
WORK = pathlib.Path(os.environ.get('TRI', str(REPO / 'target/triage')))
M2 = pathlib.Path.home() / '.m2/repository'
cp = open(WORK / 'cp.txt').read().strip() + ':' + str(WORK / 'aarcls') + ':' + str(WORK / 'rcls')
kc = os.environ['KOTLINC_CP']
STDLIB = os.environ['KOTLIN_STDLIB']
JAVA_HOME = os.environ['JAVA_HOME']
roots = [REPO / 'src/main/java', REPO / 'stubs']
files = []
for r in roots:
    if r.exists():
        for p in r.rglob('*'):
            if p.suffix in ('.java', '.kt') and p.is_file():
                files.append(str(p.relative_to(REPO)))
PRUNE = [x for x in os.environ.get('PRUNE', '').split(',') if x]
force = set()
if os.path.exists(str(REPO / 'tools/force-out.txt')):
    force = set(l.strip() for l in open(REPO / 'tools/force-out.txt') if l.strip())
cands = set(files) - force

PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IDENT = re.compile(r'\b[A-Z]\w*\b')
info = {}
def finfo(f):
    if f not in info:
        try:
            t = open(REPO / f, encoding='utf-8', errors='replace').read()
        except OSError:
            t = ''
        t = re.sub(r'/\*.*?\*/|//[^\n]*', ' ', t, flags=re.S)
        m = PKG.search(t)
        info[f] = (m.group(1) if m else '', set(IDENT.findall(t)), t)
    return info[f]
def closure(bad):
    """Adds every candidate that names a class of a dropped file (same package, import or full name)."""
    todo = list(bad); seen = set(bad)
    while todo:
        f = todo.pop()
        pkg, _, _ = finfo(f)
        name = os.path.basename(f).split('.')[0]
        fq = (pkg + '.' + name) if pkg else name
        for g in cands:
            if g in seen or g in PRUNE:
                continue
            gp, ids, t = finfo(g)
            if name not in ids:
                continue
            if gp == pkg or fq in t or ('import ' + pkg + '.*') in t:
                seen.add(g); todo.append(g)
    return seen
def stage():
    d = WORK / 'src'
    shutil.rmtree(d, ignore_errors=True)
    for f in list(cands):
        if not (REPO / f).exists():
            cands.discard(f); continue
        rel = f.split('/', 3)[3] if f.startswith('src/main/java/') else f.split('/', 1)[1]
        t = d / rel; t.parent.mkdir(parents=True, exist_ok=True)
        os.symlink(REPO / f, t)
    return d
def back(path):
    path = os.path.realpath(path)
    return os.path.relpath(path, REPO)
ERRK = re.compile(r'^(?:e: file://)?(\S+?\.kt):\d+:\d+:? error', re.M)
ERRJ = re.compile(r'^(\S+\.java):\d+: error:', re.M)
def kotlin(d):
    kts = [f for f in cands if f.endswith('.kt')]
    shutil.rmtree(WORK / 'kout', ignore_errors=True)
    if not kts:
        return set()
    t = time.time()
    r = subprocess.run([JAVA_HOME + '/bin/java', '-Xmx3g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn', '-no-stdlib', '-no-reflect',
                        '-jvm-target', '17', '-cp', cp + ':' + STDLIB,
                        '-d', str(WORK / 'kout'), str(d)], capture_output=True, text=True)
    bad = set(back(p) for p in ERRK.findall(r.stdout + r.stderr))
    print('kotlin', len(kts), 'bad', len(bad), '%.0fs' % (time.time() - t), flush=True)
    if r.returncode != 0 and not bad:
        print((r.stdout + r.stderr)[-3000:]); sys.exit(1)
    return bad
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prune as pruner  # noqa: E402
ERRL = re.compile(r'^(\S+\.java):(\d+): error: (.*)$', re.M)
def prune_hubs(log, bad):
    """Prunes the erroring members of hub files instead of dropping them; returns the files pruned."""
    done = set()
    per = {}
    for path, ln, msg in ERRL.findall(log):
        per.setdefault(back(path), []).append((int(ln), msg))
    for f in PRUNE:
        if f not in bad or f not in per:
            continue
        changed = pruner.prune(str(REPO / f), per[f])
        for ln, msg in per[f]:
            if 'does not override abstract method' in msg:
                for g in PRUNE:
                    if g != f:
                        changed = pruner.prune_abstract(str(REPO / g), msg) or changed
        if changed:
            done.add(f)
    return done
def java(d):
    javas = [str(d / (f.split('/', 3)[3] if f.startswith('src/main/java/') else f.split('/', 1)[1])) for f in cands if f.endswith('.java')]
    open(WORK / 'args', 'w').write('\n'.join(javas))
    shutil.rmtree(WORK / 'jout', ignore_errors=True)
    t = time.time()
    r = subprocess.run([JAVA_HOME + '/bin/javac', '--release', '17', '-J-Xmx3g', '-nowarn', '-proc:none', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8',
                        '-d', str(WORK / 'jout'), '-cp', cp + ':' + str(WORK / 'kout') + ':' + STDLIB,
                        '@' + str(WORK / 'args')], capture_output=True, text=True)
    open(WORK / 'javac.log', 'w').write(r.stdout + r.stderr)
    bad = set(back(p) for p in ERRJ.findall(r.stdout + r.stderr))
    bad |= set(back(p) for p in re.findall(r'^error: file not found: (\S+)', r.stdout + r.stderr, re.M))
    if PRUNE and bad:
        pruned = prune_hubs(r.stdout + r.stderr, bad)
        if pruned:
            print('pruned', sorted(pruned), flush=True)
            bad -= pruned
            bad.add('__again__')
    print('java', len(javas), 'bad', len(bad), '%.0fs' % (time.time() - t), flush=True)
    if r.returncode != 0 and not bad:
        print((r.stdout + r.stderr)[-3000:]); sys.exit(1)
    return bad
while True:
    d = stage()
    bad = kotlin(d)
    if bad:
        cands -= closure(bad); continue
    kt_dropped = False
    while True:
        bad = java(d)
        if not bad:
            break
        bad.discard('__again__')
        gone = closure(bad)
        cands -= gone
        d = stage()
        if any(f.endswith('.kt') for f in gone):
            kt_dropped = True
            break
    if not kt_dropped:
        break
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', 'HEAD', 'src/main/java'], cwd=REPO, capture_output=True, text=True).stdout.split())
out = sorted(f for f in set(files) - cands)
open(OUT, 'w').write(''.join(f + '\n' for f in out))
print('in', len(cands), 'out', len(out))
