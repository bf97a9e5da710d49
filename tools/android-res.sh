#!/bin/bash
# Run by maven-antrun in generate-sources:  android-res.sh BASEDIR BUILDDIR FRAMEWORK_APK
# 1. unzips each AAR that maven-dependency-plugin copied to target/aar/{main,test} and puts its
#    classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test);
# 2. aapt (v1) builds target/resources.ap_ from src/main/res + every AAR's res, and R.java for the
#    app and each main AAR package into target/generated-sources/aapt (the pom later drops the
#    ones that src/main/java has: the app's checked-in R wins); checks the checked-in R's ids;
# 3. writes com/android/tools/test_config.properties, which tells Robolectric where all that is.
set -euo pipefail
BASE=$1 OUT=$2 FW=$3
M=$BASE/src/main/AndroidManifest.xml
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$M" | head -1)
mkdir -p "$OUT/no-sources"   # the pom's placeholder <sourceDirectory>

for scope in main test; do
  dest=$OUT/classes; [ $scope = test ] && dest=$OUT/test-classes
  # start from library classes only: kapt must not see what this project compiled last time
  rm -rf "$dest"; mkdir -p "$dest"
  for aar in "$OUT"/aar/$scope/*.aar; do
    d=${aar%.aar}; [ -d "$d" ] && [ "$d" -nt "$aar" ] && continue
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    # aapt1 does not know aapt2's shorthand <id name="x"/>
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
  done
  for jar in "$OUT"/aar/$scope/*/classes.jar "$OUT"/aar/$scope/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
done

res=() pkgs=()
for d in "$OUT"/aar/main/*/ "$OUT"/aar/test/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  # an R class for each main library with resources (test libraries' code uses none)
  if [[ $d == "$OUT"/aar/main/* ]] && [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# Robolectric takes the activities from the manifest inside the apk: the app's manifest plus the
# test libraries' components (ui-test-manifest's ComponentActivity for createComposeRule)
mkdir -p "$OUT/manifest"   # aapt1 insists on the file name AndroidManifest.xml
{ sed '/<\/application>/,$d' "$M"
  for m in "$OUT"/aar/test/*/AndroidManifest.xml; do sed -n '/<application/,/<\/application>/p' "$m" | sed '1d;$d'; done
  sed -n '/<\/application>/,$p' "$M"; } > "$OUT/manifest/AndroidManifest.xml"

rm -rf "$OUT/generated-sources/aapt"; mkdir -p "$OUT/generated-sources/aapt"
set -x
# framework-res.apk is API 29, but AAR resources name android:lStar (API 31): add it, at its real id
aapt package -x -f -M "$BASE/tools/android-attrs/AndroidManifest.xml" -S "$BASE/tools/android-attrs/res" -F "$OUT/android-attrs.apk"
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$OUT/manifest/AndroidManifest.xml" -S "$BASE/src/main/res" "${res[@]}" -I "$FW" -I "$OUT/android-attrs.apk" \
  -F "$OUT/resources.ap_" -m -J "$OUT/generated-sources/aapt" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  2>&1 | { grep -v 'is beyond type entryCount' || true; }
set +x

# each resource the app defines keeps the id the checked-in R.java gives it (res/values/public.xml pins them);
# R.java also names resources that no code reads and the app does not define
ids() { awk '/static final class/ {t=$5} /static final int [A-Za-z0-9_]+ *=/ {l=$0; sub(/.*int /,"",l); sub(/;.*/,"",l); gsub(/ /,"",l); split(l,a,"="); print t"."a[1], a[2]}' "$1" |
        while read -r k v; do echo "$k $((v))"; done | sort; }
checked=$BASE/src/main/java/${pkg//.//}/R.java
if [ -f "$checked" ]; then
  bad=$(join -o 0,1.2,2.2 <(ids "$checked") <(ids "$OUT/generated-sources/aapt/${pkg//.//}/R.java") | awk '$2 != $3')
  [ -z "$bad" ] || { echo "checked-in R.java disagrees with aapt (field, checked-in, aapt):"; echo "$bad"; exit 1; }
fi

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/manifest/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$pkg
PROPS
