package app.mods.main.data.responses

/** error response */
class ErrorResponse : BaseResponse() {

  }
