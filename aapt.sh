#!/bin/sh
# Called by the pom with every AAR: unpacks each into target/aar, puts its classes into
# target/classes, makes the R classes with aapt and points Robolectric at the resources.
set -e
t=target
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res="-S src/main/res"
packages=
for aar in "$@"; do
    d=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ ! -f "$jar" ] || unzip -qo "$jar" -d $t/classes -x 'META-INF/*'
    done
    [ ! -d "$d/res" ] || res="$res -S $d/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml $res -J $t/generated-sources/r \
    --extra-packages "${packages#:}" -F $t/resources.ap_
echo "android_resource_apk=$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
