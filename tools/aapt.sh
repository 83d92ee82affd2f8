#!/bin/bash
# Resource step of the build (called by pom.xml): copies the res/ of every unpacked AAR with the
# two aapt-v1 fixes, then runs one aapt over the app's res and all library res and assets. It writes
# R.java for the app and for each library package, and the resource apk that Robolectric reads.
# Usage: aapt.sh <aar dir> <app res> <manifest> <work dir> <R.java out> <apk out>
set -euo pipefail
AARS=$1; APPRES=$2; MANIFEST=$3; WORK=$4; GEN=$5; APK=$6
rm -rf "$WORK" "$GEN"; mkdir -p "$WORK" "$GEN"
SARGS=(); PKGS=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$WORK/$n"
  r=$WORK/$n
  # fix 1: aapt v1 has no <id> tag
  grep -rlE '<id name=' "$r"/values* 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]+)"/>#<item type="id" name="\1"/>#' || true
  # fix 2: android:lStar (API 31) is not in framework-res 29; keep the R field name
  grep -rl 'android:lStar' "$r"/values* 2>/dev/null | xargs -r sed -i 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' || true
  SARGS+=(-S "$r")
  PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
PKGS+=(com.facebook)  # committed ActivityLockedVideoBindingImpl reads com.facebook.R.id.progress_bar
# the libraries' assets (e.g. libphonenumber's metadata) go into the apk too
mkdir -p "$WORK/assets"
for d in "$AARS"/*/; do
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$WORK/assets/"; fi
done
EXTRA=$(printf "%s\n" "${PKGS[@]}" | awk '!s[$0]++' | paste -sd:)
aapt package -f -m -J "$GEN" --auto-add-overlay -M "$MANIFEST" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$APPRES" "${SARGS[@]}" \
  --extra-packages "$EXTRA" -A "$WORK/assets" -F "$APK"
