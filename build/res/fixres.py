#!/usr/bin/env python3
"""Makes the libraries' res readable by Debian's aapt (v1), which knows the framework of API 29.

fixres.py AARS_DIR OUT_DIR KNOWN_FRAMEWORK_NAMES: each AARS_DIR/<aar>/res becomes OUT_DIR/<aar>/res:
<id> and <macro> tags rewritten, @id/ forward references made @+id/, framework attributes and colours
newer than API 29 dropped or replaced, fraction dimens made items, duplicate styleable attrs dropped.
"""
import os, re, shutil, sys

aars, out, known_file = sys.argv[1:4]
known = set(l.strip() for l in open(known_file))
attrs = {n.split("/", 1)[1] for n in known if n.startswith("android:attr/")}


def fix_values(text, macros):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>[^<]*</macro>\s*", "", text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>([^<]*%)</dimen>", r'<item name="\1" type="dimen">\2</item>', text)
    # framework attributes aapt does not know: drop them from styleables and styles
    text = re.sub(r"\s*<attr\b[^>]*?name=\"android:(\w+)\"[^>]*?/>",
                  lambda m: m.group(0) if m.group(1) in attrs else "", text)
    text = re.sub(r"\s*<attr\b[^>]*?name=\"android:(\w+)\"[^>]*?[^/]>.*?</attr>",
                  lambda m: m.group(0) if m.group(1) in attrs else "", text, flags=re.S)
    text = re.sub(r"\s*<item\s+name=\"android:(\w+)\"[^>]*>[^<]*</item>",
                  lambda m: m.group(0) if m.group(1) in attrs else "", text)
    text = re.sub(r"<attr\b[^>]*name=\"android:\w+\"[^>]*>",
                  lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), text)

    def dedupe(m):
        seen, parts = set(), []
        for a in re.split(r"(?=<attr\b)", m.group(2)):
            n = re.match(r"<attr\b[^>]*?name=\"([^\"]+)\"", a)
            if n and n.group(1) in seen:
                # keep what follows a dropped self-closing attr
                a = re.sub(r"^<attr[^>]*/>", "", a) if re.match(r"^<attr[^>]*/>", a) else ""
            elif n:
                seen.add(n.group(1))
            parts.append(a)
        return m.group(1) + "".join(parts) + m.group(3)
    text = re.sub(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", dedupe, text, flags=re.S)
    return text


def fix_refs(text, macros):
    for name, value in macros.items():
        text = text.replace(f"@macro/{name}", value)

    def color(m):
        return m.group(0) if f"android:color/{m.group(1)}" in known else "#ff808080"
    text = re.sub(r"@android:color/(\w+)", color, text)
    text = re.sub(r"\?android:attr/(\w+)", lambda m: m.group(0) if m.group(1) in attrs else "?attr/colorControlNormal", text)
    return text


def fix_xml(text):
    text = text.replace('"@id/', '"@+id/')
    if "android:lStar" in text:
        text = text.replace("android:lStar", "app:lStar")
        if "xmlns:app=" not in text:
            text = re.sub(r"(<\w+)", r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, count=1)
    # framework attributes newer than aapt's framework
    text = re.sub(r"\s+android:(\w+)=\"[^\"]*\"", lambda m: m.group(0) if m.group(1) in attrs else "", text)
    return text


# an attribute that two libraries define with different formats takes the union of them
formats = {}
for aar in sorted(os.listdir(aars)):
    for vf in (os.path.join(aars, aar, "res", "values", "values.xml"),):
        if os.path.exists(vf):
            for tag in re.findall(r"<attr\b[^>]*>", open(vf, encoding="utf-8").read()):
                n, f = re.search(r'name="([^"]+)"', tag), re.search(r'format="([^"]+)"', tag)
                if n and f and not n.group(1).startswith("android:"):
                    formats.setdefault(n.group(1), set()).update(f.group(1).split("|"))


def union_formats(text):
    def one(m):
        n = re.search(r'name="([^"]+)"', m.group(0))
        if not n or n.group(1) not in formats or 'format="' not in m.group(0):
            return m.group(0)
        return re.sub(r'format="[^"]*"', 'format="%s"' % "|".join(sorted(formats[n.group(1)])), m.group(0))
    return re.sub(r"<attr\b[^>]*>", one, text)


for aar in sorted(os.listdir(aars)):
    res = os.path.join(aars, aar, "res")
    if not os.path.isdir(res):
        continue
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                t = open(os.path.join(root, f), encoding="utf-8").read()
                macros.update(dict(re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>([^<]*)</macro>", t)))
    dst = os.path.join(out, aar, "res")
    if os.path.isdir(dst):
        shutil.rmtree(dst)
    for root, _, files in os.walk(res):
        rel = os.path.relpath(root, res)
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            src, to = os.path.join(root, f), os.path.join(dst, rel, f)
            if not f.endswith(".xml"):
                shutil.copyfile(src, to)
                continue
            t = open(src, encoding="utf-8").read()
            t = fix_refs(t, macros)
            t = union_formats(fix_values(t, macros)) if os.path.basename(root).startswith("values") else fix_xml(t)
            open(to, "w", encoding="utf-8").write(t)
