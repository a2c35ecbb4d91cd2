#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# has copied every AAR into target/aar-files/.
#  0. unzips each AAR into target/aar/<artifact>-<version>/
#  1. puts each AAR's classes.jar (+ libs/*.jar) into target/classes (javac, kotlinc, surefire see it)
#  2. aapt: one R.java per package (app + every AAR package) with the same ids, and resources.ap_
#  3. writes com/android/tools/test_config.properties (read by Robolectric) into target/classes
set -euo pipefail
BASE=$1
TARGET=$2
AAR_DIR=$TARGET/aar
CLASSES=$TARGET/classes
GEN_R=$TARGET/generated-sources/r
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$CLASSES" "$GEN_R"
rm -rf "$AAR_DIR" && mkdir -p "$AAR_DIR"
for f in "$TARGET"/aar-files/*.aar; do
  unzip -qo "$f" -d "$AAR_DIR/$(basename "$f" .aar)"
done
# aapt1 has no "navigation" resource type: stage the app res with navigation*/ -> xml*/ and
# @navigation/ -> @xml/; R.navigation is re-created below as an alias of those R.xml ids.
APP_RES=$TARGET/res-app
rm -rf "$APP_RES" && cp -r "$BASE/src/main/res" "$APP_RES"
nav_names=()
for nd in "$APP_RES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$APP_RES/xml${nd##*/navigation}"
  mkdir -p "$xd"
  for f in "$nd"/*.xml; do
    [ -e "$xd/${f##*/}" ] && { echo "navigation/${f##*/} collides with xml/${f##*/}" >&2; exit 1; }
    mv "$f" "$xd/"; nav_names+=("$(basename "$f" .xml)")
  done
  rmdir "$nd"
done
{ grep -rl "@navigation/" "$APP_RES" || true; } | xargs -r sed -i "s#@navigation/#@xml/#g"
res_args=(-S "$APP_RES")
pkgs=()
for d in "$AAR_DIR"/*/; do
  d=${d%/}
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$CLASSES"; fi
  done
  # only AARs that own resources get an -S and an R class (their code references <package>.R)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then pkgs+=("$p"); fi
  fi
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"

# minimal manifest merge: copy the <application> children (providers, activities, ...) of every
# AAR manifest into the app manifest, ${applicationId} -> app package
MANIFEST=$TARGET/AndroidManifest.xml
lib_components=$(for m in "$AAR_DIR"/*/AndroidManifest.xml; do
  awk '/<application[^>]*\/>/ {next}
       /<\/application>/ {inapp=0; next}
       inapp {print; next}
       /<application/ {if ($0 ~ /\/>/) next; if ($0 ~ />/) inapp=1; else inopen=1; next}
       inopen {if ($0 ~ /\/>/) inopen=0; else if ($0 ~ />/) {inopen=0; inapp=1}; next}' "$m"
done | sed "s/\${applicationId}/$APP_PKG/g")
awk -v add="$lib_components" '/<\/application>/{print add} {print}' "$BASE/src/main/AndroidManifest.xml" > "$MANIFEST"
# aapt2-isms in AAR values that aapt1 rejects:
#  <id name="x"/>                          -> <item type="id" name="x"/>
#  <attr format="f" name="android:a"/> in a declare-styleable ("already defined") -> drop format
find "$AAR_DIR"/*/res "$APP_RES" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
#  forward @id/x references (aapt1 compiles each XML top-down) -> @+id/x outside values
find "$AAR_DIR"/*/res "$APP_RES" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# assets: AARs' first, the app's on top
ASSETS=$TARGET/assets
rm -rf "$ASSETS" && mkdir -p "$ASSETS"
for a in "$AAR_DIR"/*/assets "$BASE/src/main/assets"; do
  if [ -d "$a" ]; then cp -r "$a"/. "$ASSETS"/; fi
done

rm -rf "$GEN_R" && mkdir -p "$GEN_R"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  "${res_args[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J "$GEN_R" \
  -A "$ASSETS" \
  -F "$TARGET/resources.ap_"

# add "public static final class navigation" (same ids as R.xml.<graph>) to every R.java
if [ ${#nav_names[@]} -gt 0 ]; then
  names=$(printf '%s|' "${nav_names[@]}")
  find "$GEN_R" -name R.java | while read -r r; do
    awk -v names="|$names" '
      /public static final class xml \{/ { inxml=1 }
      inxml && /public static final int / { n=$5; sub(/=.*/, "", n); if (index(names, "|" n "|")) nav = nav $0 "\n" }
      inxml && /^    \}/ { inxml=0 }
      /^}/ && nav != "" { printf "    public static final class navigation {\n%s    }\n", nav }
      { print }' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
  done
fi

mkdir -p "$CLASSES/com/android/tools"
cat > "$CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res: $(find "$GEN_R" -name R.java | wc -l) R.java files; extra packages: $extra"
