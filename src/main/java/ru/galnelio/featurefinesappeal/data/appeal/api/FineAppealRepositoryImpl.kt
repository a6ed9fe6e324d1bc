/*
 * Talks to the fine appeal API, using an attachment service for local files, and maps results to
 * domain models. generateAppealFile builds a short request from an Appeal, optionally stores the
 * signature bitmap as a PNG file and sends it as a multipart part, then writes the returned
 * document through saveAppeal and returns its file name, or an empty string. uploadAppeal builds a
 * fuller request and sends the appeal's attachment files plus the generated PDF as multipart
 * parts. Both dependencies are resolved lazily through Koin on first use.
 */
package ru.galnelio.featurefinesappeal.data.appeal.api

import android.graphics.Bitmap
import android.webkit.MimeTypeMap
import java.io.FileNotFoundException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import org.koin.core.component.inject
import retrofit2.Response
import ru.galnelio.featurefinesappeal.data.appeal.model.FineInfoRequest
import ru.galnelio.featurefinesappeal.data.appeal.model.GenerateFineAppealRequest
import ru.galnelio.featurefinesappeal.data.appeal.model.OrganizationInfoRequest
import ru.galnelio.featurefinesappeal.data.appeal.model.PersonalInfoRequest
import ru.galnelio.featurefinesappeal.data.appeal.model.ResidencyInfoRequest
import ru.galnelio.featurefinesappeal.data.appeal.model.UploadFineAppealRequest
import ru.galnelio.featurefinesappeal.data.appeal.model.toModel
import ru.galnelio.featurefinesappeal.domain.models.Appeal
import ru.galnelio.featurefinesappeal.domain.models.AppealReason
import ru.galnelio.featurefinesappeal.domain.repositories.FineAppealRepository
import ru.galnelio.featurefinesappeal.domain.services.AttachmentService

class FineAppealRepositoryImpl : FineAppealRepository {
    private val api: FineAppealApiInterface by inject()
    private val attachmentService: AttachmentService by inject()

    override suspend fun getAppealReasons(): List<AppealReason> {
        val response = api.getAppealSubjects()
        return response.fineAppealReasons.map { it.toModel() }
    }

    /**
     * Takes the name from the Content-disposition header after "filename=" and reduces it to its
     * last path segment. For example, "attachment; filename=docs/appeal.pdf" gives "appeal.pdf".
     * The target file is created before the body is checked. A null body or any exception while
     * copying returns "".
     */
    private fun saveAppeal(response: Response<ResponseBody>): String {
        val fileName = response.raw().headers["Content-disposition"]
            ?.substringAfter("filename=")
            ?.let(::baseFileName) ?: ""
        val targetFile = attachmentService.createFile(fileName)
        val body = response.body() ?: return ""
        try {
            // use closes both streams even when copyTo throws.
            targetFile.outputStream().use { outputStream ->
                body.byteStream().use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            return fileName
        } catch (e: Exception) {
            // не удалось сохранить файл
            return ""
        }
    }

    /**
     * Splits on both '/' and '\\', so "a\\b/c.pdf" gives "c.pdf". "." and ".." become "" so the
     * result never names a directory entry.
     */
    private fun baseFileName(value: String): String {
        val name = value.substringAfterLast('/').substringAfterLast('\\')
        return if (name == "." || name == "..") "" else name
    }

    @Throws(FileNotFoundException::class)
    override suspend fun generateAppealFile(appeal: Appeal, sign: Bitmap?): String {
        // Exactly one of the personal and organization blocks is non-null, chosen by isPerson.
        // Missing names and codes are sent as empty strings.
        val content = GenerateFineAppealRequest(
            appeal.presence,
            appeal.fineUin,
            appeal.appealText,

            if (appeal.isPerson) {
                PersonalInfoRequest(
                    appeal.firstName.orEmpty(),
                    appeal.lastName.orEmpty()
                )
            } else {
                null
            },

            if (!appeal.isPerson) {
                OrganizationInfoRequest(
                    appeal.organizationName.orEmpty(),
                    appeal.kpp.orEmpty(),
                    appeal.inn.orEmpty()
                )
            } else {
                null
            },

            ResidencyInfoRequest(
                appeal.city,
                appeal.street,
                appeal.house
            )
        )

        // With a non-null sign, the bitmap is compressed to "sign.png" as PNG and sent as the
        // "signature" part. A null sign leaves requestSign null, so no part is sent.
        val requestSign = sign
            ?.let { attachmentService.createFile("sign.png") }
            ?.also { file -> file.outputStream().use { sign?.compress(Bitmap.CompressFormat.PNG, 100, it) } }
            ?.let { file ->
                MultipartBody.Part.createFormData(
                    name = "signature", filename = "signature", body = file.asRequestBody("image/png".toMediaType())
                )
            }

        // The raw response goes to saveAppeal, so the caller gets the saved file's name rather
        // than the body.
        return api.generateAppealFile(content, body = requestSign).let(::saveAppeal)
    }

    override suspend fun uploadAppeal(appeal: Appeal) {
        // Unlike the generate request, this one also carries middle name, gender, the full address
        // and the fine details.
        val content = UploadFineAppealRequest(
            appeal.subject,
            appeal.reasonCode,
            appeal.presence,
            appeal.appealText,
            appeal.email,
            if (appeal.isPerson) {
                PersonalInfoRequest(
                    appeal.firstName.orEmpty(),
                    appeal.lastName.orEmpty(),
                    appeal.middleName,
                    appeal.gender
                )
            } else {
                null
            },
            if (!appeal.isPerson) {
                OrganizationInfoRequest(
                    appeal.organizationName.orEmpty(),
                    appeal.kpp.orEmpty(),
                    appeal.inn.orEmpty()
                )
            } else {
                null
            },
            ResidencyInfoRequest(
                appeal.city,
                appeal.street,
                appeal.house,
                appeal.region,
                appeal.area,
                appeal.building,
                appeal.office,
                appeal.postalCode
            ),
            FineInfoRequest(
                appeal.fineType,
                appeal.fineUin,
                appeal.fineDate,
                appeal.fineSum
            )
        )

        // Attachments for which getFile returns null are skipped. The appeal PDF is appended last
        // only when the service returns a file for it.
        val attachments = appeal.attachments.mapNotNull { attachmentService.getFile(it.fileName) }.toMutableList()
        attachmentService.getFile(appeal.appealPdf.orEmpty())?.let { attachments.add(it) }
        // Each part's media type comes from the file extension via MimeTypeMap. An unknown
        // extension yields a null media type.
        val requestFiles = attachments.map { file ->
            MultipartBody.Part.createFormData(
                name = "attachments",
                filename = file.name,
                body = file.asRequestBody(MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)?.toMediaType())
            )
        }

        api.uploadAppeal(content, body = requestFiles)
    }
}
