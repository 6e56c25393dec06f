#!/bin/sh
# Checks target/app.apk against BuildConfig and R.java.
eval "$(javap -constants -cp target/classes uni.UNICA0CCF3.BuildConfig | sed -n 's/.* \([A-Z_]*\) = \(.*\);/\1=\2/p')"
D=$(aapt dump badging target/app.apk)
V=$(aapt dump --values resources target/app.apk)
p=0 f=0
c() { echo "$1" | grep -qF "$2" && p=$((p+1)) || { f=$((f+1)); echo "FAIL: $2"; }; }
c "$D" "package: name='$APPLICATION_ID' versionCode='$VERSION_CODE' versionName='$VERSION_NAME'"
c "$D" "application: label='$(echo "$V" | grep -A1 string/app_name: | cut -sd'"' -f2)' icon='res/drawable/icon.png'"
c "$(echo "$V" | grep -A2 style/DCloudSplashTheme:)" "(Key=0x01010054): (reference) $(sed -n 's/.* splash=\(.*\);/\1/p' src/main/java/uni/UNICA0CCF3/R.java)"
echo "$p passed, $f failed"
[ $f = 0 ]
