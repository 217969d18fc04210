#!/usr/bin/env python3
"""Error-driven pruning of hub files (a component or mapper that names every class of the app):
removes the members, statements or import lines that javac reports errors on, so the hub compiles
with the parts that compile. prune(path, errors) -> True if something was removed."""
import json, os, re

MAPS = os.environ.get("LINEMAPS", "target/triage/linemaps")

def _mapfile(path):
    return os.path.join(MAPS, path.strip("/").replace("/", "__") + ".json")

def _delete(path, lines, remove):
    """Writes lines less the removed indices and keeps the original numbers of what remains."""
    mf = _mapfile(path)
    keep = json.load(open(mf)) if os.path.exists(mf) else list(range(1, len(lines) + 1))
    os.makedirs(MAPS, exist_ok=True)
    json.dump([n for k, n in enumerate(keep) if k not in remove], open(mf, "w"))
    open(path, "w", newline="").write("\n".join(l for k, l in enumerate(lines) if k not in remove))

CLASSY = re.compile(r'\b(class|interface|enum)\s+\w+|new\s+[\w.<>]+\s*\([^)]*\)\s*\{\s*$')

def scan(lines):
    """depth at the start of each line, and for each line index the list of open blocks
    (start line, is_class_body) enclosing it."""
    depth = 0; stack = []; starts = []; encl = []
    in_block_comment = False
    for i, line in enumerate(lines):
        starts.append(depth); encl.append(list(stack))
        j = 0; n = len(line); in_str = None
        while j < n:
            c = line[j]
            if in_block_comment:
                if line.startswith('*/', j): in_block_comment = False; j += 2; continue
                j += 1; continue
            if in_str:
                if c == '\\': j += 2; continue
                if c == in_str: in_str = None
                j += 1; continue
            if line.startswith('//', j): break
            if line.startswith('/*', j): in_block_comment = True; j += 2; continue
            if c in '"\'': in_str = c
            elif c == '{':
                depth += 1
                head = line[:j + 1]
                k = i
                while not CLASSY.search(head) and k > 0 and not lines[k - 1].rstrip().endswith((';', '}', '{')) and i - k < 3:
                    k -= 1; head = lines[k] + ' ' + head
                stack.append((i, bool(CLASSY.search(head))))
            elif c == '}':
                depth -= 1
                if stack: stack.pop()
            j += 1
    return starts, encl

def block_end(lines, start):
    d = 0
    for i in range(start, len(lines)):
        d += lines[i].count('{') - lines[i].count('}')
        if d <= 0 and i >= start and ('{' in ''.join(lines[start:i + 1])):
            return i
    return len(lines) - 1

def member_range(lines, starts, encl, i):
    """The class member (field, method, nested class) that holds line i."""
    blocks = encl[i]
    # innermost class body enclosing line i
    cls = None
    for b in reversed(blocks):
        if b[1]: cls = b; break
    if cls is None:
        return None
    level = len([b for b in blocks[:blocks.index(cls) + 1]])
    # walk back to the member's first line: previous line at `level` depth ending a member
    s = i
    while s > cls[0] + 1:
        prev = lines[s - 1].strip()
        if starts[s - 1] == level and (prev.endswith(';') or prev.endswith('}') or prev == '' ) and starts[s] == level:
            break
        if starts[s - 1] < level:
            break
        s -= 1
    while s < i and (lines[s].strip() == '' ):
        s += 1
    # include the member's comment/annotation lines is not needed; find its end
    e = s
    d = 0; opened = False
    for k in range(s, len(lines)):
        t = lines[k]
        d += t.count('{') - t.count('}')
        if '{' in t: opened = True
        if (opened and d <= 0) or (not opened and t.rstrip().endswith(';') and d == 0):
            e = k; break
    return s, e

def statement_range(lines, i):
    s = i
    while s > 0 and not lines[s - 1].rstrip().endswith((';', '{', '}')) and lines[s - 1].strip() != '':
        s -= 1
    e = i
    while e < len(lines) - 1 and not lines[e].rstrip().endswith((';', '{', '}')):
        e += 1
    seg = ''.join(lines[s:e + 1])
    if seg.count('{') != seg.count('}'):
        return None
    return s, e

def prune(path, errs, big=40):
    """errs: list of (line_number, message)."""
    lines = open(path, newline='').read().split('\n')
    starts, encl = scan(lines)
    remove = set()
    for ln, msg in errs:
        i = ln - 1
        if i >= len(lines):
            continue
        t = lines[i].strip()
        if t.startswith('import '):
            remove.add(i); continue
        if starts[i] == 0:
            continue  # class declaration: handled by the caller
        mr = member_range(lines, starts, encl, i)
        if mr is None:
            continue
        s, e = mr
        if e - s + 1 > big:
            sr = statement_range(lines, i)
            if sr:
                s, e = sr
        remove.update(range(s, e + 1))
    if not remove:
        return False
    _delete(path, lines, remove)
    return True

def prune_abstract(iface_path, msg):
    """'X is not abstract and does not override abstract method m(A,B) in Y': drop m from Y."""
    m = re.search(r'does not override abstract method (\w+)\(([^)]*)\)', msg)
    if not m:
        return False
    name, args = m.group(1), [a.strip().split('.')[-1] for a in m.group(2).split(',') if a.strip()]
    lines = open(iface_path, newline='').read().split('\n')
    for k, l in enumerate(lines):
        mm = re.search(r'\b%s\s*\(([^)]*)\)\s*;' % name, l)
        if mm:
            params = [p.strip().split()[0].split('.')[-1] for p in mm.group(1).split(',') if p.strip()]
            if params == args:
                _delete(iface_path, lines, {k})
                return True
    return False
