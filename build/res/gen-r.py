#!/usr/bin/env python3
"""Writes the R classes from aapt's R.txt, as the Android build does.

gen-r.py R_TXT AARS ANDROID_ATTRS PACKAGES OUT
- the packages in PACKAGES (the app and its own SDKs) get every symbol;
- each library package gets the symbols of its own R.txt with the app's values; its styleables are
  rebuilt from its own attribute list, framework attributes (android:lStar and others newer than aapt's
  framework) taking their ids from android-all.
"""
import os, re, sys

r_txt, aars, android_attrs, packages, out = sys.argv[1:6]


def read(path):
    plain, arrays, order = {}, {}, []
    for line in open(path):
        m = re.match(r"int\[\] (\w+) (\w+) \{(.*)\}", line.strip())
        if m:
            arrays[m.group(2)] = [int(x, 16) for x in m.group(3).replace(" ", "").split(",") if x]
            order.append(("styleable", m.group(2)))
            continue
        m = re.match(r"int (\w+) (\w+) (\S+)", line.strip())
        if m:
            plain[(m.group(1), m.group(2))] = int(m.group(3), 0)
            order.append((m.group(1), m.group(2)))
    return plain, arrays, order


def write(pkg, plain, arrays):
    by_type = {}
    for (t, n), v in plain.items():
        by_type.setdefault(t, []).append(f"    public static final int {n} = 0x{v:08x};")
    for n, ids in arrays.items():
        body = ", ".join(f"0x{i:08x}" for i in ids)
        by_type.setdefault("styleable", []).append(f"    public static final int[] {n} = {{ {body} }};")
    d = os.path.join(out, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for t in sorted(by_type):
            f.write(f"  public static final class {t} {{\n" + "\n".join(sorted(by_type[t])) + "\n  }\n")
        f.write("}\n")


app_plain, app_arrays, _ = read(r_txt)
# aapt v1 has no res/navigation: navigation graphs live in res/xml, and R.navigation names them too.
xml_dir = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "..", "src", "main", "res", "xml")
for (t, n), v in list(app_plain.items()):
    f = os.path.join(xml_dir, n + ".xml")
    if t == "xml" and os.path.exists(f) and "<navigation" in open(f).read():
        app_plain[("navigation", n)] = v
fw = {}
for line in open(android_attrs):
    n, v = line.split()
    fw[n] = int(v) & 0xffffffff
own = [l.strip() for l in open(packages) if l.strip() and not l.startswith("#")]
for pkg in own:
    write(pkg, app_plain, app_arrays)

done = set(own)
for aar in sorted(os.listdir(aars)):
    rt, man = os.path.join(aars, aar, "R.txt"), os.path.join(aars, aar, "AndroidManifest.xml")
    if not (os.path.exists(rt) and os.path.getsize(rt) and os.path.exists(man)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    if pkg in done:
        continue
    done.add(pkg)
    lib_plain, lib_arrays, _ = read(rt)
    plain, arrays = {}, {}
    for (t, n), v in lib_plain.items():
        if t != "styleable" and (t, n) in app_plain:
            plain[(t, n)] = app_plain[(t, n)]
    names = sorted(lib_arrays, key=len, reverse=True)
    members = {s: [] for s in lib_arrays}
    for (t, n), v in lib_plain.items():
        if t != "styleable":
            continue
        s = next((s for s in names if n.startswith(s + "_")), None)
        if s:
            members[s].append(n[len(s) + 1:])
    for s, attrs in members.items():
        ids = {}
        for a in attrs:
            if a.startswith("android_") and a[8:] in fw:
                ids[a] = fw[a[8:]]
            else:
                ids[a] = app_plain.get(("attr", a), 0)
        ordered = sorted(attrs, key=lambda a: ids[a])
        arrays[s] = [ids[a] for a in ordered]
        for i, a in enumerate(ordered):
            plain[("styleable", f"{s}_{a}")] = i
    write(pkg, plain, arrays)
