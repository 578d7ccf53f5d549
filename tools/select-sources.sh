#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources). Links every source file of
# src/main/java and stubs/java into <out>/main and <out>/stubs, less the files on the exclusion
# list in README.md (the lines between the excluded-sources markers, each naming one path in
# backquotes). Both kotlinc and javac compile the linked trees, so the list is the only switch.
set -euo pipefail

base=${1:?usage: select-sources.sh BASEDIR OUTDIR}
out=${2:?usage: select-sources.sh BASEDIR OUTDIR}

rm -rf "$out"
mkdir -p "$out/main" "$out/stubs"
excluded=$(sed -n '/<!-- excluded-sources:begin -->/,/<!-- excluded-sources:end -->/p' "$base/README.md" \
  | sed -n 's/^- `\([^`]*\)`.*/\1/p' | sort -u)

link_tree() { # link_tree SRC_ROOT DEST_ROOT
  local src=$1 dest=$2 rel
  [ -d "$base/$src" ] || return 0
  (cd "$base" && find "$src" -type f \( -name '*.java' -o -name '*.kt' \)) | sort | comm -23 - <(echo "$excluded") \
    | while read -r rel; do
        mkdir -p "$dest/$(dirname "${rel#"$src"/}")"
        ln -s "$base/$rel" "$dest/${rel#"$src"/}"
      done
}
link_tree src/main/java "$out/main"
link_tree stubs/java "$out/stubs"
echo "select-sources: $(find "$out" -type l | wc -l) files in the build, $(echo "$excluded" | grep -c . || true) excluded"
