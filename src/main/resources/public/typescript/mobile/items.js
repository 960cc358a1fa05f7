// The items page: #itemInput filters the list and searches on Enter; a click opens an item or plays its radio.
document.addEventListener("DOMContentLoaded", function () {
    var input = document.getElementById("itemInput");
    var items = function () { return document.querySelectorAll("#itemList .selectItem"); };

    input.addEventListener("input", function () {
        var text = input.value.toLowerCase();
        Array.prototype.forEach.call(items(), function (item) {
            item.style.display = item.textContent.toLowerCase().indexOf(text) >= 0 ? "" : "none";
        });
    });
    input.addEventListener("keydown", function (event) {
        if (event.key === "Enter") {
            window.location.href = "/mobile/search/" + encodeURIComponent(input.value);
        }
    });

    // An id that starts with "/" is a page; any other is a song, whose radio fills #itemContent.
    document.addEventListener("click", function (event) {
        var item = event.target.closest(".selectItem");
        if (!item) return;
        var id = item.getAttribute("itemId");
        if (id.charAt(0) === "/") {
            window.location.href = id;
            return;
        }
        var request = new XMLHttpRequest();
        request.open("POST", "/mobile/radio/build");
        request.setRequestHeader("Content-Type", "application/x-www-form-urlencoded");
        request.onload = function () {
            var page = new DOMParser().parseFromString(request.responseText, "text/html");
            document.getElementById("itemContent").innerHTML = page.getElementById("itemList").innerHTML;
        };
        request.send("seed=" + encodeURIComponent(id));
    });
});
