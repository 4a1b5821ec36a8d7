#!/usr/bin/env bash
# keys.sh DIR: the stub server's key (server.p12) and a trust store holding its certificate (truststore.p12),
# and DIR/hosts: stubs/server/hosts with 127.0.0.1 (and 127.0.0.2) turned into loopback addresses of this checkout's own, so
# that checkouts testing side by side on one machine each reach their own server.
# The certificate names every host of the hosts file; it is made again when that list changes.
set -e
dir=$1; here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$dir"
ip="127.0.$(( $(printf '%s' "$here" | cksum | cut -d' ' -f1) % 250 + 1 )).1"
sed -E "s/^127\.0\.0\.1([[:space:]])/$ip\1/; s/^127\.0\.0\.2([[:space:]])/${ip%.1}.2\1/" "$here/hosts" > "$dir/hosts"
names=$(grep -vE '^\s*(#|$)' "$here/hosts" | awk '{for (i = 2; i <= NF; i++) print $i}' | sort -u)
san="ip:$ip$(for n in $names; do printf ',dns:%s' "$n"; done)"
[ -f "$dir/truststore.p12" ] && [ "$(cat "$dir/san.txt" 2>/dev/null)" = "$san" ] && exit 0
rm -f "$dir/server.p12" "$dir/truststore.p12" "$dir/stub.crt"
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=local-stub" -ext "SAN=$san" \
  -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit >/dev/null 2>&1
keytool -exportcert -rfc -alias stub -keystore "$dir/server.p12" -storepass changeit -file "$dir/stub.crt" >/dev/null 2>&1
keytool -importcert -noprompt -alias stub -file "$dir/stub.crt" -keystore "$dir/truststore.p12" -storetype PKCS12 -storepass changeit >/dev/null 2>&1
echo "$san" > "$dir/san.txt"
