#!/bin/sh
# Builds target/app.apk at R.java's ids, and the classes.
set -e
F=/usr/share/android-framework-res/framework-res.apk
[ -f $F ] || { apt-get update && apt-get install -y aapt android-framework-res; }
M=src/main J=$M/java/uni/UNICA0CCF3
mkdir -p target/res/values
awk -F'[ =;]+' 'BEGIN{print "<resources>"}/ class /{t=$6}/=0x/{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}END{print "</resources>"}' $J/R.java >target/res/values/public.xml
aapt package -f -M $M/AndroidManifest.xml -S $M/res -S target/res --auto-add-overlay -I $F -F target/app.apk
javac -d target/classes $J/*.java
