/*
 * Marks a successful response and adds nothing to BaseResponse.
 */
package app.mods.main.data.responses

class SuccessResponse : BaseResponse() {

  }
