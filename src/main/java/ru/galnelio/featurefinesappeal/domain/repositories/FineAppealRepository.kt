/*
 * Declares the fine-appeal operations: fetching appeal reasons, building an appeal file with an
 * optional signature image, and uploading an appeal.
 */
package ru.galnelio.featurefinesappeal.domain.repositories

import android.graphics.Bitmap
import java.io.FileNotFoundException
import ru.galnelio.featurefinesappeal.domain.models.Appeal
import ru.galnelio.featurefinesappeal.domain.models.AppealReason

interface FineAppealRepository : BaseRepository {
    suspend fun getAppealReasons(): List<AppealReason>?
    @Throws(FileNotFoundException::class)
    suspend fun generateAppealFile(appeal: Appeal, sign: Bitmap? = null): String?
    suspend fun uploadAppeal(appeal: Appeal)
}
