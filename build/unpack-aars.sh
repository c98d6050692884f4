#!/usr/bin/env bash
# Unpacks each AAR copied to TARGET/aars: its classes (classes.jar, libs/*.jar) into TARGET/classes,
# the rest (res/, AndroidManifest.xml) into TARGET/aar/<name>/, and writes TARGET/aar-packages.txt.
set -euo pipefail
target=$1
mkdir -p "$target/aar" "$target/classes"
: > "$target/aar-packages.txt.new"
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$target/aar/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$j" ] || continue
            # exit code 11: nothing matched the exclusion, which is fine
            unzip -q -o "$j" -d "$target/classes" -x META-INF/MANIFEST.MF 2>/dev/null || [ $? -eq 11 ]
        done
        touch "$dir/.done"
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    echo "$name $pkg" >> "$target/aar-packages.txt.new"
done
mv "$target/aar-packages.txt.new" "$target/aar-packages.txt"
