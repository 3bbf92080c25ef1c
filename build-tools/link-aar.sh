#!/usr/bin/env bash
# Build step run by Maven at generate-sources (exec-maven-plugin): unpacks every AAR that
# maven-dependency-plugin copied into target/aar, puts its classes on the class path (target/classes),
# links the app's resources with those of the AARs by Debian's aapt and writes R.java for the app,
# the base library and every AAR package into target/generated-sources/r, and the linked
# resources into target/app.ap_ for Robolectric.
set -euo pipefail
JAVA_HOME_DIR="$1"
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
JAR="$JAVA_HOME_DIR/bin/jar"
[ -x "$JAR" ] || JAR=jar
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r"
res_args=()
packages=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar-x/$name"
    mkdir -p "$dir"
    (cd "$dir" && "$JAR" xf "../../aar/$name.aar")
    mkdir -p "$dir/classes"
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$j" ] || continue
        (cd "$dir/classes" && "$JAR" xf "../${j#$dir/}")
    done
    # Pre-AndroidX classes get their support-library names rewritten, as Gradle's jetifier does.
    old=$(grep -rl --include='*.class' --exclude-dir=android 'android/support/v[47]/' "$dir/classes" || true)
    if [ -n "$old" ]; then
        "$JAVA_HOME_DIR/bin/java" -cp "$T/tools/asm-9.6.jar:$T/tools/asm-tree-9.6.jar:$T/tools/asm-commons-9.6.jar" \
            build-tools/Jetify.java $old
    fi
    rm -rf "$dir/classes/META-INF"
    cp -r "$dir/classes/." "$T/classes/"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 rejects three aapt2 forms; rewrite them.
        find "$dir/res" -name '*.xml' -exec sed -i \
            -e 's/"@id\//"@+id\//g' \
            -e 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
packages+=(com.ralretix.baselib)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res "${res_args[@]}" \
    --extra-packages "$extra" \
    -J "$T/generated-sources/r" -F "$T/app.ap_"
