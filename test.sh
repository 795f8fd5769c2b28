# Join, quit and rejoin, page turn: checks the sidebar shown.
got=$(mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="join:Al show quit:Al join:Al wait:6 show" | grep :)
if [ "$got" = "Al: Welcome [Hi!, Have fun]
Al: Rules [Be kind]" ]; then echo "1 passed, 0 failed"; else echo "$got
0 passed, 1 failed"; exit 1; fi
