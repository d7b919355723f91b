#!/usr/bin/env bash
# Unpacks the AARs that Maven copied out, compiles the app's and the libraries' resources with
# Debian's aapt, and checks the ids against the committed R.java. Called by pom.xml with the
# build directory.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aar
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/assets" "$gen"
rm -rf "$work/x" "$work/res" && mkdir -p "$work/x" "$work/res"

res_args=(-S "$base/src/main/res")
packages=()
for aar in "$work"/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/x/$name
  unzip -oq "$aar" -d "$dir"
  if [ -f "$work/main/$name.aar" ]; then into=$target/classes; else into=$target/test-classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -oq "$jar" -d "$into"; fi
  done
  [ -f "$work/main/$name.aar" ] || continue
  if [ -d "$dir/res" ]; then
    # aapt1 rejects some of the newer forms that libraries use: rewrite a copy.
    cp -r "$dir/res" "$work/res/$name"
    find "$work/res/$name" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$work/res/$name" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$work/res/$name")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

aapt package -f --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" -A "$target/assets" -m -J "$gen" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"

# The committed R.java is the app's R: every id it shares with aapt's must be the same.
generated=$gen/com/example/lastproject/R.java
awk '
  /class [a-z_]+ *\{/ { match($0, /class [a-z_]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
  /int [A-Za-z0-9_]+ *= *0x/ {
    line = $0; sub(/.*int /, "", line); sub(/;.*/, "", line); gsub(/ /, "", line)
    split(line, kv, "=")
    key = type "." kv[1]
    if (FILENAME == ARGV[1]) ids[key] = kv[2]
    else if (key in ids && ids[key] != kv[2]) { print "R.java gives " key " = " kv[2] ", aapt " ids[key]; bad = 1 }
  }
  END { exit bad }
' "$generated" "$base/src/main/java/com/example/lastproject/R.java"
rm "$generated"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.example.lastproject
PROPS
