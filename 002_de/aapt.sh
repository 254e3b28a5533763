#!/bin/sh
# Compile the app's resources together with the AARs' resources using Debian's aapt (v1, Android 10).
#   $1 = folder with the unpacked AARs (libs/target/aar/compile), $2 = this module's target/
# Produces  $2/resources.ap_               binary resources, manifest and src/main/assets (Robolectric: android_resource_apk)
#           $2/generated-sources/aapt/     R.java for the app and every library package that has an R.txt (ids match
#                                          the .ap_; the app's ids are pinned by res/values/public.xml)
set -eu
AARS=$1; OUT=$2; GEN=$OUT/generated-sources/aapt; LIBRES=$OUT/aar-res
rm -rf "$GEN" "$LIBRES"; mkdir -p "$GEN" "$LIBRES"

RES="-S src/main/res"; PKGS=""
for aar in "$AARS"/*/; do
  name=$(basename "$aar")
  if [ -d "$aar/res" ]; then
    cp -r "$aar/res" "$LIBRES/$name"
    RES="$RES -S $LIBRES/$name"
  fi
  # library packages whose code uses R: those with a non-empty R.txt
  if [ -s "$aar/R.txt" ]; then
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)"
  fi
done

# aapt v1 vs. AAPT2-era library resources:
#  - <id name="x"/> is AAPT2-only syntax            -> <item type="id" name="x"/>
#  - android:lStar (API 31) is not in framework-res.apk (API 29) -> a local attr 'android_lStar', which keeps the
#    field name androidx.core.R.styleable.ColorStateListItem_android_lStar that androidx.core's code reads
find "$LIBRES" -path '*/values*/*.xml' -exec sed -i \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' {} +

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml $RES -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --min-sdk-version 26 --target-sdk-version 35 \
  -F "$OUT/resources.ap_" -J "$GEN" --extra-packages "${PKGS#:}"

