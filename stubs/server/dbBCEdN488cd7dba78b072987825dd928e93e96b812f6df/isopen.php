{"web": "0", "weburl": "http://127.0.0.1:8080/", "outerweb": "0", "outerweburl": "http://127.0.0.1:8080/"}
