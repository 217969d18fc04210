#!/usr/bin/env python3
"""For each pruned hub file: prints the left-out-lines entry (path, sha1 of the original, the
original line numbers that pruning removed), from the line maps that prune.py keeps."""
import hashlib, json, os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prune
orig_dir = sys.argv[1]
for path in sys.argv[2:]:
    mf = prune._mapfile(os.path.abspath(path))
    if not os.path.exists(mf):
        continue
    raw = open(f"{orig_dir}/{path}", "rb").read()
    total = raw.decode("utf-8").count("\n") + 1
    keep = set(json.load(open(mf)))
    gone = [n for n in range(1, total + 1) if n not in keep]
    if not gone:
        continue
    ranges, start = [], gone[0]
    for a, b in zip(gone, gone[1:] + [None]):
        if b != a + 1:
            ranges.append(f"{start}" if start == a else f"{start}-{a}")
            start = b
    print(path, hashlib.sha1(raw).hexdigest(), ",".join(ranges))
