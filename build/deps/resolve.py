#!/usr/bin/env python3
"""Makes the flat, pinned list of Android artifacts (deps/pom.xml's dependencies) from roots.txt.

Maven's own transitive resolution fails on Gradle-published AndroidX POMs (AAR deps without <type>),
so this follows compile and runtime deps itself: highest version wins, a missing version takes the
next listed one. Output: locked.xml, pasted between the markers in deps/pom.xml by --write.
"""
import concurrent.futures, os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPOS = ["https://repo.maven.apache.org/maven2"]
CACHE = os.path.expanduser("~/.m2/resolve-cache")
SKIP = {"org.jetbrains.kotlin:kotlin-stdlib", "org.jetbrains.kotlin:kotlin-stdlib-jdk7",
        "org.jetbrains.kotlin:kotlin-stdlib-jdk8", "org.jetbrains.kotlin:kotlin-stdlib-common"}


def fetch(path):
    local = os.path.join(CACHE, path.replace("/", "_"))
    if os.path.exists(local):
        data = open(local, "rb").read()
        return data or None
    data = b""
    for repo in REPOS:
        try:
            data = urllib.request.urlopen(f"{repo}/{path}", timeout=60).read()
            break
        except Exception:
            continue
    os.makedirs(CACHE, exist_ok=True)
    open(local, "wb").write(data)
    return data or None


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def versions(g, a):
    data = fetch(f"{g.replace('.', '/')}/{a}/maven-metadata.xml")
    return [] if not data else re.findall(r"<version>([^<]+)</version>", data.decode())


def strip(root):
    for e in root.iter():
        if "}" in e.tag:
            e.tag = e.tag.split("}", 1)[1]
    return root


POMS = {}


def pom(g, a, v):
    key = (g, a, v)
    if key not in POMS:
        data = fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom")
        POMS[key] = strip(ET.fromstring(data)) if data else None
    return POMS[key]


def text(e, tag, default=None):
    x = e.find(tag)
    return x.text.strip() if x is not None and x.text else default


def effective(g, a, v, depth=0):
    """Returns (props, managed {ga: version}, deps [(g,a,v,scope,optional,type)], packaging)."""
    root = pom(g, a, v)
    if root is None:
        return None
    props, managed = {}, {}
    parent = root.find("parent")
    if parent is not None and depth < 10:
        pe = effective(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"), depth + 1)
        if pe:
            props.update(pe[0]); managed.update(pe[1])
    props.update({"project.version": v, "project.groupId": g, "pom.version": v, "version": v,
                  "project.artifactId": a})
    if parent is not None:
        props["project.parent.version"] = text(parent, "version")
    pr = root.find("properties")
    if pr is not None:
        for p in pr:
            props[p.tag] = (p.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find("dependencyManagement/dependencies")
    if dm is not None:
        for d in dm.findall("dependency"):
            dg, da, dv = sub(text(d, "groupId", "")), sub(text(d, "artifactId", "")), sub(text(d, "version", ""))
            if text(d, "scope") == "import":
                be = effective(dg, da, clean(dv), depth + 1)
                if be:
                    for k, val in be[1].items():
                        managed.setdefault(k, val)
            else:
                managed[f"{dg}:{da}"] = dv
    deps = []
    ds = root.find("dependencies")
    if ds is not None:
        for d in ds.findall("dependency"):
            dg, da = sub(text(d, "groupId", "")), sub(text(d, "artifactId", ""))
            dv = sub(text(d, "version", "") or managed.get(f"{dg}:{da}", ""))
            deps.append((dg, da, clean(dv), text(d, "scope", "compile"), text(d, "optional", "false") == "true",
                         text(d, "type", "jar")))
    return props, managed, deps, text(root, "packaging", "jar")


def clean(v):
    v = v.strip()
    m = re.match(r"^[\[(]([^,\])]*)", v)
    return m.group(1).strip() if m else v


def platform(g, a, v):
    """A multiplatform root (a KMP "ui", "collection") stands for its -android or -jvm artifact."""
    if not g.startswith(("androidx.", "org.jetbrains", "com.squareup.okio")):
        return a
    for suffix in ("-android", "-jvm"):
        if not a.endswith(suffix) and any(x.split(".")[:2] == v.split(".")[:2] for x in versions(g, a + suffix)):
            return a + suffix
    return a


def available(g, a, v):
    if pom(g, a, v) is not None:
        return v
    higher = sorted((x for x in versions(g, a) if vkey(x) > vkey(v) and not re.search("alpha|beta|rc", x)), key=vkey)
    if higher and pom(g, a, higher[0]) is not None:
        print(f"SUBST {g}:{a} {v} -> {higher[0]}", file=sys.stderr)
        return higher[0]
    print(f"MISSING {g}:{a}:{v}", file=sys.stderr)
    return None


def main():
    roots = [l.split()[0] for l in open(os.path.join(os.path.dirname(__file__), "roots.txt")) if l.strip() and not l.startswith("#")]
    chosen = {}
    for r in roots:
        g, a, v = r.split(":")
        chosen[f"{g}:{platform(g, a, v)}"] = v
    pinned = dict(chosen)
    while True:
        want, seen, todo, pack = dict(chosen), set(), list(chosen), {}
        while todo:
            batch = [ga for ga in todo if ga not in seen]
            todo = []
            seen.update(batch)
            with concurrent.futures.ThreadPoolExecutor(16) as ex:
                res = list(ex.map(lambda ga: (ga, available(*ga.split(":"), chosen.get(ga) or want[ga])), batch))
            for ga, v in res:
                if not v:
                    continue
                chosen[ga] = v
                e = effective(*ga.split(":"), v)
                pack[ga] = e[3]
                for dg, da, dv, scope, opt, typ in e[2]:
                    if not opt and dv and "$" not in dv:
                        da = platform(dg, da, dv)
                    dga = f"{dg}:{da}"
                    if opt or scope not in ("compile", "runtime") or not dv or dga in SKIP or "$" in dv:
                        continue
                    if dga in pinned:
                        continue
                    if dga not in want or vkey(dv) > vkey(want[dga]):
                        want[dga] = dv
                    todo.append(dga)
        changed = [ga for ga in want if ga not in pinned and (ga not in chosen or vkey(want[ga]) > vkey(chosen[ga]))]
        if not changed:
            break
        for ga in changed:
            chosen[ga] = want[ga]
    out = []
    for ga in sorted(chosen):
        if ga not in pack or pack[ga] == "pom" or ga.endswith("-desktop"):
            continue
        if ga + "-android" in pack or ga + "-jvm" in pack:
            continue  # a multiplatform root beside its platform artifact
        g, a = ga.split(":")
        typ = "aar" if pack[ga] == "aar" else "jar"
        t = "<type>aar</type>" if typ == "aar" else ""
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{chosen[ga]}</version>{t}"
                   f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    print(f"{len(out)} artifacts", file=sys.stderr)
    pomfile = os.path.join(os.path.dirname(__file__), "pom.xml")
    body = open(pomfile).read()
    body = re.sub(r"(<!-- locked:begin -->\n).*?(\s*<!-- locked:end -->)", lambda m: m.group(1) + "\n".join(out) + m.group(2), body, flags=re.S)
    open(pomfile, "w").write(body)


if __name__ == "__main__":
    main()
