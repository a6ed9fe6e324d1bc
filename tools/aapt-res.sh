#!/bin/bash
# Compiles the app's res/ plus the res/ of every unpacked AAR into one resources APK for Robolectric,
# and writes an R.java for every AAR's package (library code reads its own R class). The app's own
# R classes are the R.java files in src/main/java; aapt's R output serves only the libraries.
# usage: aapt-res.sh AAR_DIR APP_MANIFEST APP_RES PLATFORM OUT_DIR
# PLATFORM is android-all 14's jar: Debian's framework-res.apk (API 29) lacks attributes such as android:lStar
# that androidx.core's resources and R class need, and aapt 1 can't read android-all 15's resources.
set -euo pipefail
AARS=$1; MANIFEST=$2; APPRES=$3; PLATFORM=$4; OUT=$5
rm -rf "$OUT"; mkdir -p "$OUT/libres" "$OUT/gen" "$OUT/r-src"
S=(); PKGS=()
# packages of the app whose R class the first commit lacks: aapt writes them from the same table
PKGS+=(im.threads ru.galnelio.data ru.galnelio.featurepaymentphone)
for x in "$AARS"/*/x; do
  [ -f "$x/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$x/res" ]; then
    n=$(basename "$(dirname "$x")")
    cp -r "$x/res" "$OUT/libres/$n"
    S+=(-S "$OUT/libres/$n")
  fi
done
# aapt2 writes <id name="x"/>, which aapt 1 rejects ("Found tag id where item is expected")
grep -rlZ '<id ' "$OUT/libres" | xargs -0 -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
# aapt 1 knows no <macro>: put each macro's value in place of its @macro/ references
python3 - "$OUT/libres" <<'PY'
import os, re, sys
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macro = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
defs = {}
for p in files:
    defs.update(macro.findall(open(p, encoding='utf-8').read()))
def expand(v, depth=0):
    return re.sub(r'@macro/([\w.]+)', lambda m: expand(defs[m.group(1)], depth + 1) if depth < 10 else m.group(0), v)
for p in files:
    t = open(p, encoding='utf-8').read()
    if '<macro' in t or '@macro/' in t:
        t = expand(macro.sub('', t))
        open(p, 'w', encoding='utf-8').write(t)
PY
# a library's declare-styleable may give a platform attr a format, which aapt 1 takes as a second definition
grep -rlZ '<attr [^>]*name="android:' "$OUT/libres" | xargs -0 -r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g; s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
# aapt 1 resolves @id/ only after the id is defined: let a layout name an id before the view that defines it
find "$OUT/libres" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
# a fraction is allowed in <item type="dimen">, not in <dimen>
grep -rlZ '<dimen name="[^"]*">[0-9.]*%</dimen>' "$OUT/libres" | xargs -0 -r sed -i -E 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
APP=()
[ -d "$APPRES" ] && APP=(-S "$APPRES")
# the app's assets (fonts read by path) go into the same APK, where Robolectric looks for them
[ -d "$APPRES/../assets" ] && APP+=(-A "$APPRES/../assets")
aapt package -f --auto-add-overlay -M "$MANIFEST" "${APP[@]}" "${S[@]}" -I "$PLATFORM" \
  -F "$OUT/resources.ap_" -J "$OUT/gen" --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
# Debian's aapt writes every package's R.java to the same gen/R.java: write one per package
for pkg in "${PKGS[@]}"; do
  d="$OUT/r-src/${pkg//.//}"; mkdir -p "$d"
  sed "s/^package .*;/package $pkg;/" "$OUT/gen/R.java" > "$d/R.java"
done
echo "aapt-res: ${#PKGS[@]} library packages, $(( ${#S[@]} / 2 )) res folders"
