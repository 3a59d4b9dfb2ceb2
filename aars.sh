#!/usr/bin/env bash
# Maven puts no .aar on a classpath: unpack each AAR's classes into target/classes (test-only ones into
# target/test-classes) and run aapt once over the app's and the AARs' resources (R classes, target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
mkdir -p "$t/aars" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=(); pkgs=()
unpack() { # $1: AAR, $2: folder for its classes
    local d="$t/aars/$(basename "$1" .aar)"
    rm -rf "$d"; unzip -qo "$1" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$2"
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # aapt v1 reads neither <id name=".."/> nor format= on android: attrs inside styleables
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        res+=(-S "$d/res")
    fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
}
main=$(tr ':' '\n' < "$t/aars-main.txt")
for a in $main; do unpack "$a" "$t/classes"; done
for a in $(tr ':' '\n' < "$t/aars-test.txt"); do
    grep -qxF "$a" <<< "$main" || unpack "$a" "$t/test-classes"
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.callalin.videos.videomaker
EOF
