#!/usr/bin/env bash
# 解包 aar（类进 target/classes），再用 aapt 生成 R 与 target/elvobex.ap_（Robolectric 读它）
set -euo pipefail
gen=$1
cd "$(dirname "$0")/.."
rm -rf target/aar "$gen" && mkdir -p target/aar target/classes "$gen"
res=() pkgs=()
for a in target/aars/*.aar; do
  d=target/aar/$(basename "$a" .aar)
  unzip -qqo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d target/classes
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# 测试用的 aar（如 androidx.test）只解包类，进 target/test-libs
mkdir -p target/test-libs
for a in target/test-aars/*.aar; do
  unzip -p "$a" classes.jar > target/test-aar.jar && unzip -qqo target/test-aar.jar -d target/test-libs
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/elvobex.ap_
