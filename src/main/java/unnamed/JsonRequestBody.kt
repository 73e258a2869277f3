package unnamed

/** The JSON request body (JsonBody) under the name some request builders use. */
typealias JsonRequestBody = JsonBody
