/*
 * Holds reusable Compose slot lambdas for the app's buttons, cards, titles, field labels and
 * icons, each kept as an internal top-level value so a caller can pass it straight in as a content
 * parameter. Values with a RowScope receiver fit row-based slots such as button content, the
 * ColumnScope ones fit column-based card content, and the plain ones fit title, label or icon
 * slots. None holds state; each call emits fixed Portuguese text, icons and spacing, and any theme
 * values are read from the MaterialTheme in effect at the call site. The only link between values
 * is fecharMapaSurface invoking fecharMapaIcon.
 */
package com.example.configuradorcameras

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CloudSync
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val textButtonAtualizarAgora: @Composable (RowScope.() -> Unit) = {
    Text(text = "Atualizar agora")
}

internal val depoisButtonText: @Composable (RowScope.() -> Unit) = {
    Text(text = "Depois")
}

/**
 * Unlike the button labels, this sets titleMedium explicitly, so the title keeps that style
 * whatever text style the hosting slot provides.
 */
internal val novaVersaoTitle: @Composable (() -> Unit) = {
    Text(
        text = "Nova versão disponível",
        style = MaterialTheme.typography.titleMedium
    )
}

/**
 * The icon has no content description because the label beside it already names the action; the 8
 * dp spacer separates icon and text in the row.
 */
internal val gerenciarProjetosButton: @Composable (RowScope.() -> Unit) = {
    Icon(imageVector = Icons.Filled.CloudSync, contentDescription = null)
    Spacer(modifier = Modifier.width(8.dp))
    Text(text = "Gerenciar Projetos")
}

internal val armazenarResultadoButton: @Composable (RowScope.() -> Unit) = {
    Text(text = "Armazenar resultado atual")
}

/**
 * The nested Column fills whatever size the enclosing container gives, then insets by 16 dp;
 * because padding follows fillMaxSize, the inset is taken from inside the filled area, and Center
 * arrangement places the title and subtitle in the middle vertically.
 */
internal val conectarCameraCard: @Composable (ColumnScope.() -> Unit) = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = "Conectar Camera", style = MaterialTheme.typography.titleLarge)
        Spacer(modifier = Modifier.height(8.dp))
        // The onSurfaceVariant colour and bodyMedium style make the subtitle read as secondary to
        // the titleLarge heading above it.
        Text(
            text = "Acesso direto ao configurador",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * Same layout as conectarCameraCard with different text; the two are separate values, so a layout
 * change to one does not reach the other.
 */
internal val pesquisaCcvCard: @Composable (ColumnScope.() -> Unit) = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = "Pesquisa CCV", style = MaterialTheme.typography.titleLarge)
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "Gerenciar pontos de pesquisa",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * voltarTextButtonSheet and voltarTextButtonThird emit the same icon, 4 dp gap and label as this
 * one; editing one leaves the others unchanged.
 */
internal val voltarTextButtonUnified: @Composable (RowScope.() -> Unit) = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    Spacer(modifier = Modifier.width(4.dp))
    Text("Voltar")
}

internal val continuarButton: @Composable (RowScope.() -> Unit) = {
    Text("Continuar")
}

internal val voltarTextButtonSheet: @Composable (RowScope.() -> Unit) = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    Spacer(modifier = Modifier.width(4.dp))
    Text("Voltar")
}

/**
 * The gap here comes from end padding on the icon rather than a Spacer, still giving 4 dp between
 * icon and text.
 */
internal val adicionarNovoPontoButton: @Composable (RowScope.() -> Unit) = {
    Icon(
        imageVector = Icons.Filled.Add,
        contentDescription = null,
        modifier = Modifier.padding(end = 4.dp)
    )
    Text("Adicionar Novo Ponto")
}

/**
 * No text sits beside this icon in the lambda, so its content description is what accessibility
 * services announce; the 32 dp size and primary tint are set here.
 */
internal val verNoMapaIcon: @Composable (() -> Unit) = {
    Icon(
        imageVector = Icons.Filled.LocationOn,
        contentDescription = "Ver no mapa",
        modifier = Modifier.size(32.dp),
        tint = MaterialTheme.colorScheme.primary
    )
}

internal val instalacaoButton: @Composable (RowScope.() -> Unit) = {
    Text("Instalação")
}

internal val trocaBateriaOutlinedButton: @Composable (RowScope.() -> Unit) = {
    Text("Troca bateria")
}

internal val retiradaOutlinedButton: @Composable (RowScope.() -> Unit) = {
    Text("Retirada")
}

internal val registrarOcorrenciaOutlinedButton: @Composable (RowScope.() -> Unit) = {
    Text("Registrar ocorrência")
}

internal val fecharTextButton: @Composable (RowScope.() -> Unit) = {
    Text("Fechar")
}

internal val nomeDoPontoLabel: @Composable (() -> Unit) = {
    Text("Nome do Ponto")
}

internal val localLabel: @Composable (() -> Unit) = {
    Text("Local")
}

internal val cancelarTextButton: @Composable (RowScope.() -> Unit) = {
    Text("Cancelar")
}

internal val adicionarButton: @Composable (RowScope.() -> Unit) = {
    Text("Adicionar")
}

internal val fecharMapaIcon: @Composable (() -> Unit) = {
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = "Fechar mapa",
        modifier = Modifier.padding(8.dp)
    )
}

/**
 * Wraps fecharMapaIcon in a small-shaped surface with 2 dp tonal elevation, which in Material 3
 * shifts the surface colour slightly so the close control stands apart from what lies beneath.
 */
internal val fecharMapaSurface: @Composable (() -> Unit) = {
    Surface(
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 2.dp
    ) {
        // fecharMapaIcon is read when this lambda runs, not when the value is initialised, so the
        // order in which the two values are declared does not matter.
        fecharMapaIcon()
    }
}

/**
 * The Alt values repeat the labels above; only trocaBateriaOutlinedButtonAlt and
 * retiradaOutlinedButtonAlt differ, by limiting their text to one line.
 */
internal val instalacaoButtonAlt: @Composable (RowScope.() -> Unit) = {
    Text("Instalação")
}

/**
 * maxLines = 1 keeps the label on a single line in a narrow button; text that does not fit is
 * clipped rather than wrapped.
 */
internal val trocaBateriaOutlinedButtonAlt: @Composable (RowScope.() -> Unit) = {
    Text("Troca bateria", maxLines = 1)
}

internal val retiradaOutlinedButtonAlt: @Composable (RowScope.() -> Unit) = {
    Text("Retirada", maxLines = 1)
}

internal val registrarOcorrenciaOutlinedButtonAlt: @Composable (RowScope.() -> Unit) = {
    Text("Registrar ocorrência")
}

internal val fecharTextButtonAlt: @Composable (RowScope.() -> Unit) = {
    Text("Fechar")
}

internal val voltarTextButtonThird: @Composable (RowScope.() -> Unit) = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    Spacer(modifier = Modifier.width(4.dp))
    Text(text = "Voltar")
}

internal val concluidoButton: @Composable (RowScope.() -> Unit) = {
    Text(text = "Concluído")
}

internal val atualizarTextButton: @Composable (RowScope.() -> Unit) = {
    Text(text = "Atualizar")
}

internal val cancelarOutlinedButton: @Composable (RowScope.() -> Unit) = {
    Text(text = "Cancelar")
}

/**
 * Like the other plain labels, this sets no style, so it inherits the text style of whatever
 * composable hosts it.
 */
internal val validarButton: @Composable (RowScope.() -> Unit) = {
    Text(text = "Validar")
}
