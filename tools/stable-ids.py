#!/usr/bin/env python3
"""Prints aapt2 --stable-ids lines that pin each resource name of the id holder classes to its number,
so that R's field and the holder's constant are equal."""
import pathlib
import re
import sys

HOLDERS = ["app/ui/ids", "app/resources", "app/resources3", "app/common"]
TYPES = {0x05: "bool", 0x06: "color", 0x08: "drawable", 0x09: "font", 0x0a: "id", 0x0b: "integer",
         0x10: "plurals", 0x12: "string"}
PAIR = re.compile(r"\b(\w+)\s*=\s*(0x7f[0-9a-fA-F]{6}|21\d{8})\s*;")

package = sys.argv[1]
root = pathlib.Path(__file__).resolve().parent.parent / "src/main/java"
pinned = {}
for folder in HOLDERS:
    for path in sorted((root / folder).glob("*.java")):
        for name, value in PAIR.findall(path.read_text()):
            number = int(value, 0)
            kind = TYPES.get((number >> 16) & 0xff)
            if kind:
                pinned.setdefault((kind, name), number)
for (kind, name), number in sorted(pinned.items(), key=lambda item: item[1]):
    print(f"{package}:{kind}/{name} = 0x{number:08x}")
