#!/bin/bash
# Android build steps that Maven has no plugin for (run by the pom at initialize, with the build directory):
#  - each unpacked AAR's classes.jar (and libs/*.jar) onto the class path: target/classes, or
#    target/aar-test-classes for the test-only AARs that Robolectric brings;
#  - the AARs' res/ and src/main/res through Debian's aapt: R classes for the app and each library
#    package, and the resource package that Robolectric loads (com/android/tools/test_config.properties).
set -euo pipefail
BUILD_DIR=$1
ROOT=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
TEST_AARS=" monitor espresso-idling-resource "
mkdir -p "$BUILD_DIR/aars" "$BUILD_DIR/classes" "$BUILD_DIR/aar-test-classes/com/android/tools" "$BUILD_DIR/generated-sources/r"

for file in "$BUILD_DIR"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  [[ -f $BUILD_DIR/aars/$name/AndroidManifest.xml ]] || { rm -rf "$BUILD_DIR/aars/$name"; unzip -qo "$file" -d "$BUILD_DIR/aars/$name"; }
done

resdirs=() packages=()
for aar in "$BUILD_DIR"/aars/*/; do
  name=$(basename "$aar")
  dest="$BUILD_DIR/classes"; [[ $TEST_AARS == *" $name "* ]] && dest="$BUILD_DIR/aar-test-classes"
  if [[ ! -f $aar/.unpacked ]]; then
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      [[ -f $jar ]] && unzip -qo "$jar" -d "$dest"
    done
    # aapt 10 does not know <id name="x"/> in values files
    if [[ -d $aar/res ]]; then
      find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
    touch "$aar/.unpacked"
  fi
  [[ $TEST_AARS == *" $name "* ]] && continue
  if [[ -d $aar/res ]] && [[ -n $(ls -A "$aar/res") ]]; then
    resdirs+=(-S "$aar/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    # packages whose R classes stand in src/main/java get no generated R
    [[ -f src/main/java/${pkg//.//}/R.java || -n $(ls src/main/java/${pkg//.//}/R\$*.java 2>/dev/null) ]] || packages+=("$pkg")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$BUILD_DIR/generated-sources/r"; mkdir -p "$BUILD_DIR/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -A src/main/assets \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$BUILD_DIR/generated-sources/r" -F "$BUILD_DIR/resources.ap_"

cat > "$BUILD_DIR/aar-test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$BUILD_DIR/resources.ap_
android_custom_package=com.ralteza.redgrapefruitperiod
PROPS
