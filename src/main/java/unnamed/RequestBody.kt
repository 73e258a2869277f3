package unnamed

/** The JSON request body (JsonBody) under the name the profile requests use; okhttp's RequestBody stays reachable by its import. */
typealias RequestBody = JsonBody
