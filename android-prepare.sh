#!/usr/bin/env bash
# generate-sources step (exec-maven-plugin, cwd = project basedir).
#   $1 = build dir, $2 = framework-res.apk (API 29, Debian package android-framework-res),
#   $3 = optional file of excluded sources to bring in for this build only
# 1. copies src/main/java and stubs/ to $1/app-sources, less what excluded-sources.txt lists and stubs/backend
#    (the backend stand-in, a test source root in pom.xml)
# 2. explodes every AAR that maven-dependency-plugin copied and puts its classes on the classpath
# 3. makes AAR res/ digestible by aapt v1, then runs aapt once for the app + all libraries
set -euo pipefail
T=$1; FW=$2; EXTRA_INCLUDE=${3:-}
shopt -s nullglob
rm -rf "$T/app-sources" "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/app-sources"
python3 - "$T/app-sources" "$EXTRA_INCLUDE" <<'PY'
import os, shutil, sys
dst, extra = sys.argv[1], sys.argv[2]
def read(p):
    if not p or not os.path.exists(p): return set()
    return {l.split('#')[0].strip() for l in open(p)} - {''}
excluded, included = read('excluded-sources.txt'), read(extra)
def hit(rel, names):
    return rel in names or any(e.endswith('/') and rel.startswith(e) for e in names)
def out(rel):
    return hit(rel, excluded) and not hit(rel, included)
for root in ('src/main/java', 'stubs'):
    for d, _, fs in os.walk(root):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), root)
            if root == 'stubs' and rel.startswith('backend/'): continue  # test-only: the backend stand-in
            if root == 'stubs' or not out(rel):
                os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
                shutil.copy(os.path.join(d, f), os.path.join(dst, rel))
PY
explode() { # $1 = dir with *.aar, $2 = where their classes go
  for aar in "$1"/*.aar; do
    d="$T/aars/$(basename "$aar" .aar)"; mkdir -p "$d"
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$j" -d "$2"; done
  done
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class"
}
explode "$T/aar-files/main" "$T/classes"
explode "$T/aar-files/test" "$T/test-classes"

RES=(); PKGS=()
for f in "$T"/aar-files/main/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # aapt v1 fixes: (a) drop -v30+ dirs (API 30+ framework symbols), (b) format= on android: attrs in
  # styleables, (c) android:lStar -> local attr, (d) percent dimens, (e) <id/> shorthand,
  # (f) forward @id references in layouts, (g) <macro> inlining (below)
  rm -rf "$d"/res/*-v3[0-9]
  sed -i -E \
    -e 's#<attr format="[^"]*" name="(android:[A-Za-z_]+)"/>#<attr name="\1"/>#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    "$d"/res/values*/*.xml
  find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  RES+=(-S "$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
python3 - "${RES[@]}" <<'PY'
import re, sys, pathlib
mre = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')
for res in map(pathlib.Path, sys.argv[2::2]):
    macros = {m.group(1): m.group(2).strip() for f in res.glob('values*/*.xml') for m in mre.finditer(f.read_text('utf-8'))}
    if not macros: continue
    for f in res.glob('*/*.xml'):
        s = f.read_text('utf-8'); t = mre.sub('', s)
        for _ in range(5): t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
        if t != s: f.write_text(t, 'utf-8')
PY
# the app's own module packages share the app's resource table
PKGS+=(com.fenrinix.data com.sysalin com.velvera.withdrawfunds com.velvera.invitefriends com.velvera.facetec)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
