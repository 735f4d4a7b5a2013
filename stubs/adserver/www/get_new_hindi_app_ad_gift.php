{"success":1,"app_list":[
{"app_name":"Lucky Spin","package_name":"top.hindi.luckyspin","icon_url":"http://adserver.example/icons/purple.png"},
{"app_name":"Daily Rewards","package_name":"top.hindi.rewards","icon_url":"http://adserver.example/icons/red.png"},
{"app_name":"Scratch Card","package_name":"top.hindi.scratch","icon_url":"http://adserver.example/icons/blue.png"}
]}
