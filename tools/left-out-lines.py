#!/usr/bin/env python3
"""Build step: drops from the staged copies of the hub files (the DI component and the binding
mapper, which name every class of the app) the lines that tools/left-out-lines.txt lists, namely
the members and statements whose classes are still left out of the build. Each entry names the
file, the SHA-1 of the source it was made for, and the line numbers (1-based ranges).
Usage: left-out-lines.py STAGED_DIR"""
import hashlib
import pathlib
import sys

base = pathlib.Path(__file__).resolve().parent.parent
staged = pathlib.Path(sys.argv[1])
listing = base / "tools/left-out-lines.txt"
if listing.exists():
    for row in listing.read_text().splitlines():
        if not row.strip():
            continue
        path, sha, ranges = row.split()
        source = base / path
        data = source.read_bytes()
        if hashlib.sha1(data).hexdigest() != sha:
            sys.exit(f"{path} changed since tools/left-out-lines.txt was made: make it again")
        drop = set()
        for part in ranges.split(","):
            first, _, last = part.partition("-")
            drop.update(range(int(first), int(last or first) + 1))
        lines = data.decode("utf-8").split("\n")
        target = staged / path.split("/", 3)[3]
        if not target.exists():
            continue
        target.write_text("\n".join(l for n, l in enumerate(lines, 1) if n not in drop))
