#!/usr/bin/env bash
# Puts the classes of the AARs that Maven copied to target/aars on the class paths, then runs
# Debian's aapt over the app's and the AARs' resources: R.java for the app and the libraries,
# and target/resources.ap_ for Robolectric's binary resources.
# Usage: aars-and-r.sh TARGET_DIR GENERATED_SOURCES_DIR (run from the project's root)
set -euo pipefail
target=$1
gen=$2
mkdir -p "$target/classes" "$target/test-classes" "$target/tmp" "$gen"
res_args=()
packages=()

for aar in "$target"/aars/main/*.aar "$target"/aars/test/*.aar; do
    name=$(basename "$aar" .aar)
    if [[ $aar == */test/* ]]; then
        [[ -e $target/aars/main/$name.aar ]] && continue
        classes=$target/test-classes
    else
        classes=$target/classes
    fi
    dir=$target/aars/unpacked/$name
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [[ -f $jar ]] && unzip -q -o "$jar" -x 'META-INF/*' -d "$classes"
    done
    if [[ $classes == "$target/classes" && -d $dir/res ]]; then
        # aapt v1 does not know <id name="x"/> of newer AARs' values
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res_args+=(-S "$dir/res")
        if [[ -s $dir/R.txt ]]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    fi
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" -F "$target/resources.ap_" \
    -S src/main/res "${res_args[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
