{"success":1,"app_list":[
{"app_name":"Hindi Calendar","package_name":"top.hindi.calendar","icon_url":"http://adserver.example/icons/blue.png"},
{"app_name":"Hindi Keyboard","package_name":"top.hindi.keyboard","icon_url":"http://adserver.example/icons/red.png"},
{"app_name":"Hindi Quotes","package_name":"top.hindi.quotes","icon_url":"http://adserver.example/icons/purple.png"}
]}
