#!/usr/bin/env bash
# Unpacks each AAR once (a stamp per AAR) and puts its classes.jar and libs/*.jar into the module's classes.
set -e
src=$1 out=$2 classes=$3
mkdir -p "$out" "$classes"
stamp="$classes/.aars-done"
[ -f "$stamp" ] && [ -z "$(find "$src" -newer "$stamp" -name '*.aar')" ] && exit 0
for f in "$src"/*.aar; do
  n=$(basename "$f" .aar); d="$out/$n"
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f"); touch "$d/.done"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$classes" && jar xf "$j"); done
done
rm -f "$classes/META-INF/MANIFEST.MF" "$classes/module-info.class"
find "$classes/META-INF" -name '*.kotlin_module' -newer "$0" -prune 2>/dev/null >/dev/null || true
touch "$stamp"
