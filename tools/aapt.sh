#!/bin/bash
# Usage: tools/aapt.sh main|test [framework-res.apk]
#  main: unzip target/aar-files/*.aar to target/aar/<name>/, their classes.jar (+libs/*.jar) into target/classes,
#        aapt1 over app res + every AAR's res -> target/app.ap_ and R.java for app + library packages
#  test: unzip target/aar-test-files/*.aar classes into target/test-classes (androidx.test:monitor ...)
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
unpack() {  # $1 aar dir, $2 extract dir, $3 classes dir
  mkdir -p "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # aapt1 can't read some aapt2-era values: <id name=".."/> and a format on an android: attr in a declare-styleable
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      # aapt1 wants an id declared before "@id/x" is used; aapt2 doesn't
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qqo "$j" -x 'META-INF/*' -d "$3" || [ $? = 11 ]; fi
    done
  done
}
if [ "${1:-main}" = test ]; then unpack $T/aar-test-files $T/aar-test $T/test-classes; exit 0; fi
FRAMEWORK=${2:-/usr/share/android-framework-res/framework-res.apk}
unpack $T/aar-files $T/aar $T/classes
# the other packages that read R (imported or by their own package), all with the same ids
EXTRA=cn.mirodor.cleaningmodule:cn.mirodor.lefullui:com.mirodor.lefulltheme:com.mirodor.personalcenter:com.mirodor.imkfsdkmanager:com.mirodor.webviewmodule:com.mirodor.repairmodule:com.brivono.liveness
RES=(-S src/main/res)
for d in $T/aar/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then      # library has resources / reads its own R
    EXTRA="$EXTRA:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
ASSETS=; [ -d src/main/assets ] && ASSETS="-A src/main/assets"
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES[@]}" $ASSETS \
  -I "$FRAMEWORK" -J $T/generated-sources/r --extra-packages "$EXTRA" -F $T/app.ap_
