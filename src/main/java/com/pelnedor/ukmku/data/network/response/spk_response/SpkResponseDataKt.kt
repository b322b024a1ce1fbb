package com.pelnedor.ukmku.data.network.response.spk_response

/**
 * Shared primary key value for the single stored SpkResponseData row.
 */
const val CURRENT_SPK_ID = 0
