#!/usr/bin/env bash
# 1) Unpacks the AAR files copied by maven-dependency-plugin (target/aar-files/{main,test}/*.aar)
#    into target/aars/{main,test}/<groupId>.<artifactId>/.
# 2) Runs Debian's aapt (v1) over the app's res/ and every main AAR's res/, writing R.java
#    (app package + one R per library package whose R.txt lists symbols) and the binary
#    resource apk that Robolectric loads (android_resource_apk in test_config.properties).
# Usage: aapt.sh <basedir> <build-dir> <path to the JDK's jar tool>
set -euo pipefail
basedir=$1
build=$2
jar=$3
out="$build/aapt"
framework=/usr/share/android-framework-res/framework-res.apk

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

for scope in main test; do
  mkdir -p "$build/aars/$scope"
  for aar in "$build/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dest="$build/aars/$scope/$(basename "$aar" .aar)"
    if [ ! -f "$dest/.unpacked" ] || [ "$aar" -nt "$dest/.unpacked" ]; then
      rm -rf "$dest"; mkdir -p "$dest"
      (cd "$dest" && "$jar" xf "$aar")
      touch "$dest/.unpacked"
    fi
  done
done

res_args=(-S "$basedir/002_com/src/main/res" -S "$basedir/001_com/src/main/res" -S "$basedir/stubs/res")
pkgs=()
# sorted for a deterministic overlay order; the app's res/ comes first and wins
for d in $(find "$build/aars/main" -mindepth 1 -maxdepth 1 -type d | LC_ALL=C sort); do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  # a library gets its own R class when its R.txt lists symbols (as the Android Gradle plugin does)
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' com.tencent.tbs.ug.component com.mcxtzhang.commonadapter "${pkgs[@]}" | LC_ALL=C sort -u | paste -sd: -)

rm -rf "$out/tmp"
mkdir -p "$out/tmp/r" "$out/r"
aapt package -f -m \
  -M "$basedir/002_com/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -I "$framework" \
  --auto-add-overlay \
  --extra-packages "$extra" \
  -J "$out/tmp/r" \
  -F "$out/tmp/resources.ap_"

# copy only what changed, so that an unchanged build does not make javac recompile
(cd "$out/tmp/r" && find . -name R.java) | while read -r f; do
  if ! cmp -s "$out/tmp/r/$f" "$out/r/$f"; then
    mkdir -p "$(dirname "$out/r/$f")"; cp "$out/tmp/r/$f" "$out/r/$f"
  fi
done
# drop R.java of packages that are gone
(cd "$out/r" && find . -name R.java) | while read -r f; do
  [ -f "$out/tmp/r/$f" ] || rm -f "$out/r/$f"
done
cmp -s "$out/tmp/resources.ap_" "$out/resources.ap_" || cp "$out/tmp/resources.ap_" "$out/resources.ap_"
rm -rf "$out/tmp"
