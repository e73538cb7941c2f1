#!/bin/sh
set -e
mvn -q compile
mkdir -p target/res/values
awk '/class [a-z]+ /{t=$5} /static int/{n=$4
    if (t == "style") { sub(/Theme_/, "Theme.", n); sub(/^Base_/, "Base.", n) }
    if (t == "id") print "<item type=\"id\" name=\"" n "\"/>"
    print "<public type=\"" t "\" name=\"" n "\" id=\"" ($6 + 0) "\"/>"}
    BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/sellerex/books25464/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
    -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar \
    -F target/resources.ap_
