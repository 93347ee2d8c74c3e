#!/usr/bin/env bash
# Installs MariaDB and Redis from Debian's packages when missing, starts both on this machine,
# creates the database and user named in kayle.properties and loads schema.sql. Run as root.
set -euo pipefail
cd "$(dirname "$0")/.."
props=kayle/src/main/resources/kayle.properties
prop() { sed -n "s/^$1=//p" "$props"; }
db=$(prop jdbc.url); db=${db##*/}
user=$(prop jdbc.username)
password=$(prop jdbc.password)

packages=()
for package in mariadb-server redis-server; do
    dpkg-query -W -f='${Status}' "$package" 2>/dev/null | grep -q 'ok installed' || packages+=("$package")
done
if [ ${#packages[@]} -gt 0 ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${packages[@]}" >/dev/null
fi

redis-cli ping >/dev/null 2>&1 || redis-server --daemonize yes --bind 127.0.0.1 >/dev/null
mariadb-admin ping >/dev/null 2>&1 || service mariadb start >/dev/null
for _ in $(seq 30); do
    redis-cli ping >/dev/null 2>&1 && mariadb-admin ping >/dev/null 2>&1 && break
    sleep 1
done

mariadb -uroot <<SQL
CREATE DATABASE IF NOT EXISTS $db DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$user'@'localhost' IDENTIFIED BY '$password';
GRANT ALL ON $db.* TO '$user'@'localhost';
SQL
mariadb -uroot "$db" < kayle/src/main/resources/schema.sql
echo "MariaDB database $db and Redis are up"
