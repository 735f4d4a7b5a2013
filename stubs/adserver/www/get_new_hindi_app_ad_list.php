{"success":1,"app_list":[
{"app_name":"Hindi Shayari","package_name":"top.hindi.shayari","icon_url":"http://adserver.example/icons/red.png"},
{"app_name":"Hindi Jokes","package_name":"top.hindi.jokes","icon_url":"http://adserver.example/icons/blue.png"},
{"app_name":"Hindi Recipes","package_name":"top.hindi.recipes","icon_url":"http://adserver.example/icons/purple.png"}
]}
