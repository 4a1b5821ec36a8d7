#!/usr/bin/env bash
# res.sh ROOT AARS TARGET FRAMEWORK_RES ANDROID_ALL_JAR
# Fixes the libraries' res for aapt v1, links them under ROOT/src/main/res into TARGET/app.ap_ and R.txt,
# then writes the R classes (gen-r.py). Skips the work when no input changed.
# pipefail: a failed javap (no android-all jar) must stop the build, not leave the styleables' android attrs 0.
set -eo pipefail
root=$1 aars=$2 target=$3 fw=$4 aall=$5
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$target"
stamp="$target/res.stamp"
if [ -f "$stamp" ] && [ -z "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" "$aars" "$here" -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
if [ ! -s "$target/framework-names.txt" ]; then
  aapt dump resources "$fw" | grep -oE "spec resource 0x[0-9a-f]+ android:[a-z]+/[A-Za-z0-9_.]+" | awk '{print $4}' | sort -u > "$target/framework-names.txt"
fi
if [ ! -s "$target/android-attrs.txt" ]; then
  javap -constants -cp "$aall" 'android.R$attr' | sed -nE 's/.* int ([A-Za-z0-9_]+) = (-?[0-9]+);/\1 \2/p' > "$target/android-attrs.txt"
fi
python3 "$here/fixres.py" "$aars" "$target/aar-res" "$target/framework-names.txt"
args=()
for d in "$target"/aar-res/*/res; do args+=(-S "$d"); done
rm -rf "$target/generated-sources/r" "$target/aapt-r"; mkdir -p "$target/generated-sources/r" "$target/aapt-r"
aapt package -f --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${args[@]}" -I "$fw" -m -J "$target/aapt-r" --output-text-symbols "$target" -F "$target/app.ap_" > "$target/aapt.log" 2>&1 \
  || { grep -v '^warning' "$target/aapt.log" | grep -iE 'error|ERROR' | head -40; exit 1; }
python3 "$here/gen-r.py" "$target/R.txt" "$aars" "$target/android-attrs.txt" "$here/packages.txt" "$target/generated-sources/r"
touch "$stamp"
