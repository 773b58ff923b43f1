#!/bin/sh
# Builds the app's resources with aapt, compiles R and checks that R's ids are those of the built app.
mkdir -p target/gen
ids() { grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' "$1" | tr -d ' '; }
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target/gen &&
javac -d target/classes src/main/java/com/cyvalor/bible/R.java &&
[ "$(ids src/main/java/com/cyvalor/bible/R.java)" = "$(ids target/gen/com/cyvalor/bible/R.java)" ] &&
echo '1 passed, 0 failed' || { echo '0 passed, 1 failed'; exit 1; }
