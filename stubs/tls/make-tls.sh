#!/usr/bin/env bash
# Makes, once, the TLS material of the stand-in server (stubs/): a test CA, the server key and
# certificate for localhost signed by it, a trust store holding the CA, and two CRLs of the CA,
# one that lists nothing and one that lists the server certificate.
set -euo pipefail
cd "$(dirname "$0")"; mkdir -p crl
work=$(mktemp -d); trap 'rm -rf "$work"' EXIT
openssl req -x509 -newkey rsa:2048 -nodes -days 7300 -subj "/CN=CNAM stand-in CA" -keyout "$work/ca.key" -out ca.pem
openssl req -newkey rsa:2048 -nodes -subj "/CN=localhost" -keyout "$work/server.key" -out "$work/server.csr"
printf 'subjectAltName=DNS:localhost,IP:127.0.0.1\n' > "$work/san.ext"
openssl x509 -req -in "$work/server.csr" -CA ca.pem -CAkey "$work/ca.key" -CAcreateserial -CAserial "$work/ca.srl" -days 7300 \
  -extfile "$work/san.ext" -out "$work/server.pem"
openssl pkcs12 -export -name server -inkey "$work/server.key" -in "$work/server.pem" -certfile ca.pem \
  -passout pass:changeit -out server.p12
rm -f truststore.p12
keytool -importcert -noprompt -alias ca -file ca.pem -keystore truststore.p12 -storetype PKCS12 -storepass changeit
# CRLs: openssl ca keeps its state in an index file
touch "$work/index.txt"
cat > "$work/ca.cnf" <<CNF
[ca]
default_ca = stand_in
[stand_in]
database = $work/index.txt
crlnumber = $work/crlnumber
default_md = sha256
default_crl_days = 7300
CNF
echo 01 > "$work/crlnumber"
openssl ca -config "$work/ca.cnf" -gencrl -keyfile "$work/ca.key" -cert ca.pem -out crl/standin-empty.crl
openssl ca -config "$work/ca.cnf" -revoke "$work/server.pem" -keyfile "$work/ca.key" -cert ca.pem
openssl ca -config "$work/ca.cnf" -gencrl -keyfile "$work/ca.key" -cert ca.pem -out crl/standin-revoked.crl
