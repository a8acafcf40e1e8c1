#!/bin/bash
# Puts the AARs that Maven copied to TARGET/aar into the build, since Maven itself puts no AAR on a
# class path: their classes go to TARGET/classes (Robolectric's androidx.test ones to TARGET/test-classes),
# and one aapt call compiles the app's resources with theirs into R.java and a resource apk, which
# Robolectric finds through com/android/tools/test_config.properties.
# Usage: android-libs.sh TARGET FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res=()
packages=()
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    classes=$target/classes
    case $(basename "$dir") in androidx.test.*) classes=$target/test-classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        # support-v4 28.0.0's classes.jar is empty, and unzip exits 11 on it.
        [ -f "$jar" ] && { unzip -qo "$jar" -d "$classes" || [ $? -eq 11 ]; }
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.solvavio
PROPS
